/*
 * Drives draw screens the way the host in Form does: each open creates a screen, runs onCreate and
 * feeds it host lines, while stdout is captured so printed dialogs, alerts and errors can be
 * compared. Drawing is checked by saving Canvas1 to a temporary PNG and reading pixels back.
 * EventDispatcher's registrations and FirebaseDB's list are static, so screens from every open
 * stay live during the run. The identity check in draw.dispatchEvent is what keeps those screens
 * apart.
 */
package valvadex.ai_arjun_santhoshkumar.A875230897532;

import static org.junit.jupiter.api.Assertions.*;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import gnu.lists.LList;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class drawTest {
    /**
     * BLACK equals the PaintColor -16777216 and WHITE equals the BackgroundColor -1 that draw sets
     * on Canvas1, in the form getRGB returns them.
     */
    static final int BLACK = 0xFF000000, WHITE = -1;
    /**
     * What Initialize prints; [Cancel] appears because the dialog is cancelable.
     */
    static final String ASK = "dialog: draw: Enter the password [Cancel]\n";
    final PrintStream stdout = System.out;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @AfterEach
    void restore() {
        System.setOut(stdout);
    }

    /** A screen started as the host starts it and fed the host's lines; what it prints goes to out. */
    draw open(String... lines) throws Throwable {
        // Redirected before the screen is built, so the dialog printed during onCreate lands in
        // out; the stream flushes on every line.
        System.setOut(new PrintStream(out, true));
        draw screen = new draw();
        screen.onCreate();
        return input(screen, lines);
    }

    draw input(draw screen, String... lines) throws Throwable {
        for (String line : lines) {
            screen.input(line);
        }
        return screen;
    }

    BufferedImage image(draw screen) throws Exception {
        File png = File.createTempFile("draw", ".png");
        png.deleteOnExit();
        ((Canvas) screen.lookupInFormEnvironment(draw.Lit5)).SaveAs(png.getPath());
        return ImageIO.read(png);
    }

    int pixel(draw screen, int x, int y) throws Exception {
        return image(screen).getRGB(x, y);
    }

    @Test
    void openingAppliesPropertiesAndAsksThePassword() throws Throwable {
        BufferedImage image = image(open());
        assertEquals(ASK, out.toString());
        assertEquals(320, image.getWidth());
        assertEquals(480, image.getHeight());
        assertEquals(WHITE, image.getRGB(160, 240));
    }

    @Test
    void passwordWelcomesAbcOrAbcdefAsksAgainElseAndClosesOnEmptyOrCancel() throws Throwable {
        // Traced: xyz gives Wrong password and a second ASK, then abc gives Welcome. Each later
        // open prints its own ASK first.
        open("xyz", "abc");
        open("abcdef");
        open("");
        open("Cancel");
        String closed = ASK + "screen closed\n";
        assertEquals(ASK + "alert: Wrong password\n" + ASK + "alert: Welcome\n" + ASK + "alert: Welcome\n" + closed + closed, out.toString());
    }

    @Test
    void tapDrawsADot() throws Throwable {
        draw screen = open("abc", "down 60 60", "up 60 60");
        // A point 10 pixels from the centre lies outside the dot of radius 5.
        assertEquals(BLACK, pixel(screen, 60, 60));
        assertEquals(WHITE, pixel(screen, 70, 60));
    }

    @Test
    void dragDrawsTheLineOnEveryScreenOfTheBucket() throws Throwable {
        draw other = open("abc");
        draw screen = open("abc", "down 40 100", "move 280 400", "up 280 400");
        for (draw s : new draw[]{screen, other}) {
            // 160,250 is the midpoint of the line from 40,100 to 280,400, and 40,400 is far off
            // the line. 284,400 lies 4 pixels past the end, beyond the 2 pixels by which a stroke
            // of width 4 extends there.
            assertEquals(BLACK, pixel(s, 160, 250));
            assertEquals(WHITE, pixel(s, 40, 400));
            assertEquals(WHITE, pixel(s, 284, 400));
        }
    }

    @Test
    void holdClearsButTapAndDragDoNot() throws Throwable {
        // 1300 ms exceeds the 1000 ms TimerInterval. After the tap the timer is off, and during
        // the drag the move has stopped it, so neither wait clears the canvas.
        draw screen = open("abc", "down 60 60", "up 60 60", "wait 1300", "down 40 100", "move 280 400", "wait 1300", "up 280 400");
        assertEquals(BLACK, pixel(screen, 60, 60));
        assertEquals(BLACK, pixel(screen, 160, 250));
        // A still hold of 1300 ms lets Timer fire, which clears both marks.
        input(screen, "down 200 300", "wait 1300", "up 200 300");
        assertEquals(WHITE, pixel(screen, 60, 60));
        assertEquals(WHITE, pixel(screen, 160, 250));
    }

    @Test
    void backAsksAndOnlyYesLeaves() throws Throwable {
        open("abc", "back", "No", "back", "Yes");
        String leave = "dialog: draw: Leave the drawing? [Yes] [No]\n";
        assertEquals(ASK + "alert: Welcome\n" + leave + leave + "screen closed\n", out.toString());
    }

    @Test
    void aFailingHandlerIsReportedAndAForeignComponentReachesNoHandler() throws Throwable {
        draw screen = open("abc");
        ((FirebaseDB) screen.lookupInFormEnvironment(draw.Lit7)).StoreValue("line", new LList("x", 1, 2, 3));
        // contains rather than equals, because other open screens that share the database may
        // print as well.
        assertTrue(out.toString().contains("error: cannot coerce x to number\n"));
        // A second Canvas on this screen is not the one bound to Canvas1, so no handler runs and
        // nothing is drawn.
        assertFalse(EventDispatcher.dispatchEvent(new Canvas(screen), "Touched", 60.0, 60.0, false));
        assertEquals(WHITE, pixel(screen, 60, 60));
        assertEquals(BLACK, pixel(input(screen, "down 60 60", "up 60 60"), 60, 60));
    }
}
