// Stand-in for App Inventor's Canvas: a Width x Height image filled with BackgroundColor, drawn on in PaintColor
// and LineWidth; the host's touches come in through touch().
package com.google.appinventor.components.runtime;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class Canvas extends Component {
    private BufferedImage image;
    private double startX, startY, lastX, lastY;
    private boolean moved;

    public Canvas(Form container) {
        super(container);
        if (container.canvas == null) {
            container.canvas = this;
        }
    }

    private int number(String property) {
        return ((Number) get(property)).intValue();
    }

    private BufferedImage image() {
        if (image == null) {
            Clear();
        }
        return image;
    }

    private Graphics2D paint(String color) {
        Graphics2D g = image().createGraphics();
        g.setColor(new Color(number(color), true));
        g.setStroke(new BasicStroke(number("LineWidth")));
        return g;
    }

    public void Clear() {
        image = new BufferedImage(number("Width"), number("Height"), BufferedImage.TYPE_INT_ARGB);
        paint("BackgroundColor").fillRect(0, 0, image.getWidth(), image.getHeight());
    }

    public void DrawCircle(double x, double y, double r, boolean fill) {
        Ellipse2D circle = new Ellipse2D.Double(x - r, y - r, 2 * r, 2 * r);
        Graphics2D g = paint("PaintColor");
        if (fill) {
            g.fill(circle);
        } else {
            g.draw(circle);
        }
    }

    public void DrawLine(double x1, double y1, double x2, double y2) {
        paint("PaintColor").draw(new Line2D.Double(x1, y1, x2, y2));
    }

    public void SaveAs(String file) throws IOException {
        ImageIO.write(image(), "png", new File(file));
    }

    /** down fires TouchDown; move fires Dragged; up fires TouchUp, then Touched if nothing moved since down. */
    void touch(String kind, double x, double y) {
        switch (kind) {
            case "down" -> {
                startX = lastX = x;
                startY = lastY = y;
                moved = false;
                EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
            }
            // Any move counts as a drag here and TapThreshold is never read, unlike App Inventor's
            // Canvas, which treats moves within TapThreshold of the start as a touch.
            case "move" -> {
                moved = true;
                EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, lastX, lastY, x, y, false);
                lastX = x;
                lastY = y;
            }
            case "up" -> {
                EventDispatcher.dispatchEvent(this, "TouchUp", x, y);
                if (!moved) {
                    EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
                }
            }
        }
    }
}
