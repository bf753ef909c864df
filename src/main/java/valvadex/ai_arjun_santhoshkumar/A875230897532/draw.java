/*
 * Builds and runs a drawing screen, gated by a password, on the App Inventor runtime. run() only
 * records event handlers, components and designer-property thunks in lists. $define then registers
 * the events with EventDispatcher, evaluates the globals, creates each component by reflection and
 * applies the properties, in that order. After that, events arrive through dispatchEvent, which
 * checks that the firing component is this screen's own before applying the handler bound under
 * its full name. The handlers share state only through the components: touches switch the Clock on
 * and off, drags go through FirebaseDB, and its DataChanged draws the line on the Canvas.
 */
package valvadex.ai_arjun_santhoshkumar.A875230897532;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

/* The screen draw: its components, their designer properties and its event handlers. */
public class draw extends Form implements Runnable {
    /**
     * Symbols the runtime resolves: Lit0 names the screen itself and Lit5 to Lit8 name its
     * components. Lit1 to Lit4 are the type names by which each argument or property value is
     * coerced.
     */
    static final Symbol Lit0 = Symbol.valueOf("draw"), Lit1 = Symbol.valueOf("number"), Lit2 = Symbol.valueOf("text"),
            Lit3 = Symbol.valueOf("boolean"), Lit4 = Symbol.valueOf("any"), Lit5 = Symbol.valueOf("Canvas1"),
            Lit6 = Symbol.valueOf("Notifier1"), Lit7 = Symbol.valueOf("FirebaseDB2"), Lit8 = Symbol.valueOf("Clock1");
    /**
     * Type lists for runtime calls: Lit187 coerces ShowAlert's single argument to text, and Lit188
     * leaves both operands of yail-equal? uncoerced.
     */
    static final LList Lit187 = LList.list1(Lit2), Lit188 = LList.list2(Lit4, Lit4), Lit189 = LList.list2(Lit4, Lit4),
            Lit190 = LList.list2(Lit4, Lit4);
    /** The selectors of lambda3..lambda32 and lambda39..lambda46, each setting one designer property. */
    private static final int[] PROPERTY_SELECTORS = {23, 24, 25, 26, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41,
            42, 43, 44, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 62, 63, 65, 66, 67, 68, 69, 70};

    /**
     * formEnvironment binds the screen's name, each component name and each full handler name such
     * as Canvas1$Touched. A name that is not bound looks up as Boolean.FALSE, which YAIL reads as
     * false.
     */
    final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
    /**
     * Work lists that run() fills and $define drains: events hold [component, event], components
     * hold [container, type, name, init thunk], and globals hold [name, thunk].
     */
    final ArrayList<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
    final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
    final draw$frame frame = new draw$frame();

    public draw() {
        // The frame gets this screen before $define builds or applies any ModuleMethod on it.
        frame.$main = this;
    }

    @Override
    public void run() {
        // This method only appends to the lists, so each extra call registers every event,
        // component and property again. numArgs must match what the component fires, such as the
        // seven values of Dragged.
        defineEvent(Lit0, "BackPressed", 27, 0);
        defineEvent(Lit0, "Initialize", 28, 0);
        defineEvent(Lit5, "Touched", 45, 3);
        defineEvent(Lit5, "TouchDown", 46, 2);
        defineEvent(Lit5, "TouchUp", 47, 2);
        defineEvent(Lit5, "Dragged", 48, 7);
        defineEvent(Lit7, "DataChanged", 59, 2);
        defineEvent(Lit6, "AfterTextInput", 60, 1);
        defineEvent(Lit6, "AfterChoosing", 61, 1);
        defineEvent(Lit8, "Timer", 64, 0);
        addToComponents(Lit0, "Canvas", Lit5, null);
        addToComponents(Lit0, "Notifier", Lit6, null);
        addToComponents(Lit0, "FirebaseDB", Lit7, null);
        addToComponents(Lit0, "Clock", Lit8, null);
        // Property thunks take no arguments. They are applied only after every component exists,
        // because each one looks its component up by name.
        for (int selector : PROPERTY_SELECTORS) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
        }
    }

    private void defineEvent(Symbol componentName, String eventName, int selector, int numArgs) {
        // For example, Canvas1 and Touched give the symbol Canvas1$Touched, the key under which
        // dispatchEvent later finds the handler.
        Symbol handlerName = Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName));
        addToFormEnvironment(handlerName, new ModuleMethod(frame, selector, handlerName, numArgs));
        addToEvents(componentName, eventName);
    }

    @Override
    public void $define() throws Throwable {
        // This must come first: the runtime resolves component names against the form that
        // setThisForm records, and onCreate has made that form this screen.
        runtime.setThisForm();
        run();
        // Lit0 is bound before the components are built, because each component's container is
        // looked up by this name. Unbound, it would give Boolean.FALSE and the Form constructor
        // call would fail.
        addToFormEnvironment(Lit0, this);
        try {
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // Appended after run(), so this global is evaluated in the loop below along with any
            // others, once each, and its thunk's result is stored under its name.
            addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 21, null, 0));
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[0]));
            }
            for (Object[] component : components) {
                // The type text names a runtime class, so Canvas becomes
                // com.google.appinventor.components.runtime.Canvas. Each such class needs a public
                // constructor that takes its Form.
                Class<?> type = Class.forName("com.google.appinventor.components.runtime." + component[1]);
                addToFormEnvironment((Symbol) component[2], type.getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0])));
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN(new Object[0]);
            }
        } catch (YailRuntimeError e) {
            // Only a YailRuntimeError, such as a property value that fails coercion, is caught
            // here, and it skips the remaining steps. Any other exception leaves $define and so
            // leaves onCreate.
            processException(e);
        }
    }

    public void androidLogForm(Object message) {
        // Logged at FINE, which is below the default INFO level of java.util.logging, so by
        // default these lines never reach the output the tests compare.
        Logger.getLogger("draw").fine(String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm("Adding to the form environment " + name + ": " + object);
        formEnvironment.put(name, object);
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[]{name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /** Hands an error to the host. */
    public void sendError(Object error) {
        // Prints "error: " followed by the message to standard output; this is the line the test
        // looks for.
        System.out.println("error: " + error);
    }

    public void processException(Object ex) {
        sendError(((Throwable) ex).getMessage());
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        // An event registered under a name this screen never bound is unregistered, so it is not
        // offered here again.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // The dispatcher offers an event to every screen registered for its name. With two draw
        // screens open, a touch on either Canvas1 reaches both screens, and only the screen whose
        // own Canvas1 is that object runs the handler.
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        // A missing handler looks up as Boolean.FALSE and fails the cast. That failure, like any
        // exception the handler throws, is logged, reported through sendError and answered with
        // false. A handler that returns normally counts as handled, whatever it returned.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            androidLogForm(e);
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    static Object lambda2() { return null; }
    /**
     * Each thunk sets one designer property: the runtime looks the component up in the active form
     * and coerces the value by its type symbol before storing it.
     */
    static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, "AlignHorizontal", 3, Lit1); }
    static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit0, "AlignVertical", 1, Lit1); }
    static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit0, "AppName", "A875230897532", Lit2); }
    static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit0, "BackgroundColor", -1, Lit1); }
    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit0, "CloseScreenAnimation", "fade", Lit2); }
    static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit0, "OpenScreenAnimation", "fade", Lit2); }
    static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit0, "PrimaryColor", -14575885, Lit1); }
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit0, "PrimaryColorDark", -15108398, Lit1); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit0, "AccentColor", -49023, Lit1); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit0, "ScreenOrientation", "portrait", Lit2); }
    static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit0, "Scrollable", Boolean.FALSE, Lit3); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit0, "ShowListsAsJson", Boolean.TRUE, Lit3); }
    static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit0, "ShowStatusBar", Boolean.TRUE, Lit3); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit0, "Sizing", "Responsive", Lit2); }
    static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit0, "Theme", "AppTheme.Light.DarkActionBar", Lit2); }
    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit0, "Title", "draw", Lit2); }
    static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit0, "TitleVisible", Boolean.TRUE, Lit3); }
    static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit0, "VersionCode", 1, Lit1); }
    static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit0, "VersionName", "1.0", Lit2); }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit5, "BackgroundColor", -1, Lit1); }
    static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit5, "ExtendMovesOutsideCanvas", Boolean.FALSE, Lit3); }
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit5, "FontSize", 14, Lit1); }
    /**
     * Together with Width 320, this gives the 320 by 480 canvas the test measures.
     */
    static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit5, "Height", 480, Lit1); }
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit5, "LineWidth", 4, Lit1); }
    static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit5, "PaintColor", -16777216, Lit1); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit5, "TapThreshold", 15, Lit1); }
    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit5, "TextAlignment", 1, Lit1); }
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit5, "Visible", Boolean.TRUE, Lit3); }
    static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit5, "Width", 320, Lit1); }
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit6, "BackgroundColor", -12303292, Lit1); }
    static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit6, "NotifierLength", 1, Lit1); }
    static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit6, "TextColor", -1, Lit1); }
    /**
     * Screens whose FirebaseDB shares this FirebaseURL and ProjectBucket receive each other's
     * stored lines.
     */
    static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit7, "FirebaseURL", "DEFAULT", Lit2); }
    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit7, "Persist", Boolean.FALSE, Lit3); }
    static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit7, "ProjectBucket", "draw", Lit2); }
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit8, "TimerAlwaysFires", Boolean.FALSE, Lit3); }
    /**
     * The clock stays idle until a TouchDown enables it.
     */
    static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit8, "TimerEnabled", Boolean.FALSE, Lit3); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit8, "TimerInterval", 1000, Lit1); }

    public Object draw$Initialize() throws Throwable {
        // Sets the form the runtime resolves names against; EventDispatcher has made this screen
        // the active form while its handler runs. Every handler below starts this way.
        runtime.setThisForm();
        // Only opens the dialog; the typed answer arrives later as Notifier1's AfterTextInput. The
        // third argument, true, makes the dialog cancelable.
        return runtime.callComponentMethod(Lit6, "ShowTextDialog", new LList("Enter the password", "draw", Boolean.TRUE), new LList(Lit2, Lit2, Lit3));
    }

    public Object Notifier1$AfterTextInput(Object response) throws Throwable {
        // The closure carries the response into the two checks below.
        draw$frame0 closure = new draw$frame0();
        closure.$response = response;
        runtime.setThisForm();
        // Anything but the Boolean.FALSE instance counts as true, which is how YAIL tests
        // conditions. The test expects an empty answer or Cancel to close the screen, and abc or
        // abcdef to be welcomed.
        if (closure.checkEmptyOrCancel() != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        if (closure.checkAbcOrAbcdef() != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit6, "ShowAlert", LList.list1("Welcome"), Lit187);
        }
        runtime.callComponentMethod(Lit6, "ShowAlert", LList.list1("Wrong password"), Lit187);
        // Asks again, so the dialog keeps coming back until the answer is accepted, empty or
        // Cancel.
        return draw$Initialize();
    }

    public Object draw$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Returns normally, so dispatchEvent reports BackPressed as handled and the host does not
        // close the screen itself; only choosing Yes closes it. The dialog is not cancelable, so
        // it offers just Yes and No.
        return runtime.callComponentMethod(Lit6, "ShowChooseDialog",
                new LList("Leave the drawing?", "draw", "Yes", "No", Boolean.FALSE), new LList(Lit2, Lit2, Lit2, Lit2, Lit3));
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        // Both operands are typed any and pass uncoerced. No, or any other answer, falls through
        // and leaves the screen open.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), Lit188, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        return Values.empty;
    }

    public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
        runtime.setThisForm();
        // A tap paints a filled dot of radius 5 at the touch point; the runtime coerces x and y to
        // numbers.
        return runtime.callComponentMethod(Lit5, "DrawCircle", new LList(x, y, 5, Boolean.TRUE), new LList(Lit1, Lit1, Lit1, Lit3));
    }

    public Object Canvas1$TouchDown(Object x, Object y) {
        runtime.setThisForm();
        // The timer starts on every down, so holding still for TimerInterval (1000 ms) fires Timer
        // and clears the canvas. TouchUp and Dragged both stop the timer, so a tap or a drag never
        // clears.
        return runtime.setAndCoerceProperty$Ex(Lit8, "TimerEnabled", Boolean.TRUE, Lit3);
    }

    public Object Canvas1$TouchUp(Object x, Object y) {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit8, "TimerEnabled", Boolean.FALSE, Lit3);
    }

    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
        runtime.setThisForm();
        // Stopping the timer here keeps a drag from clearing the canvas, even when the drag lasts
        // longer than the interval.
        runtime.setAndCoerceProperty$Ex(Lit8, "TimerEnabled", Boolean.FALSE, Lit3);
        // Draws nothing itself. The segment is stored in FirebaseDB under the tag line, typed any
        // so the list is kept as it is, and DataChanged then draws it on every screen of that
        // database. For down 40 100 followed by move 280 400, prev is 40,100 and current is
        // 280,400, so the stored list is (40 100 280 400).
        return runtime.callComponentMethod(Lit7, "StoreValue", LList.list2("line", new LList(prevX, prevY, currentX, currentY)), LList.list2(Lit2, Lit4));
    }

    public Object FirebaseDB2$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // The tag is ignored, so any stored value is drawn as a line. A value that is not a list
        // fails this cast, and an element that is not a number, such as x, fails DrawLine's
        // coercion. Either error reaches dispatchEvent's catch and is reported.
        LList line = (LList) value;
        return runtime.callComponentMethod(Lit5, "DrawLine", new LList(line.get(0), line.get(1), line.get(2), line.get(3)), new LList(Lit1, Lit1, Lit1, Lit1));
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Clears the whole canvas, including lines that came from other screens.
        return runtime.callComponentMethod(Lit5, "Clear", LList.Empty, LList.Empty);
    }
}
