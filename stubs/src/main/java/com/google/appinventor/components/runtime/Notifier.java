// Stand-in for App Inventor's Notifier: alerts and dialogs are printed for the host; a dialog stays open (modal)
// until the host's next line answers it.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
    public Notifier(Form container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        System.out.println("alert: " + notice);
    }

    public void ShowTextDialog(String message, String title, boolean cancelable) {
        open(title + ": " + message, cancelable, "AfterTextInput");
    }

    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        open(title + ": " + message + " [" + button1 + "] [" + button2 + "]", cancelable, "AfterChoosing");
    }

    private void open(String text, boolean cancelable, String event) {
        System.out.println("dialog: " + text + (cancelable ? " [Cancel]" : ""));
        // Any host line counts as the answer, even one that names no button, unlike App Inventor,
        // whose choose dialog returns a button's text.
        container.dialog = answer -> EventDispatcher.dispatchEvent(this, event, answer);
    }
}
