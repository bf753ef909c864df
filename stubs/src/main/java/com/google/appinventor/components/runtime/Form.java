// Stand-in for App Inventor's Form, a screen, with the host that runs it (main): it starts the screen, feeds it
// the lines of standard input and saves its Canvas as a PNG at the end.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.Consumer;

public abstract class Form extends Component {
    public static Form activeForm;
    /** The open dialog, answered by the host's next line. */
    Consumer<String> dialog;
    Canvas canvas;
    boolean finished;

    protected Form() {
        super(null);
    }

    public abstract void $define() throws Throwable;

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void onCreate() throws Throwable {
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finishActivity();
        }
    }

    public void finishActivity() {
        // Only marks the screen finished and prints; the screen still takes input and events,
        // unlike Android, where the activity ends.
        finished = true;
        System.out.println("screen closed");
    }

    /** One line from the host: a dialog's answer, else down/move/up X Y on the first Canvas, back, or wait MS. */
    public void input(String line) throws InterruptedException {
        if (dialog != null) {
            Consumer<String> answer = dialog;
            dialog = null;
            answer.accept(line);
            return;
        }
        String[] word = line.trim().split("\\s+");
        switch (word[0]) {
            case "back" -> onBackPressed();
            case "wait" -> Thread.sleep(Long.parseLong(word[1]));
            default -> canvas.touch(word[0], Double.parseDouble(word[1]), Double.parseDouble(word[2]));
        }
    }

    public static void main(String[] args) throws Throwable {
        Form screen = (Form) Class.forName(args[0]).getConstructor().newInstance();
        screen.onCreate();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !screen.finished && (line = in.readLine()) != null; ) {
            screen.input(line);
        }
        screen.canvas.SaveAs(args.length > 1 ? args[1] : "draw.png");
    }
}
