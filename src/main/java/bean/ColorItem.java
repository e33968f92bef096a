package bean;

/** A background swatch: its "#RRGGBB" colour and whether it is the chosen one. */
public class ColorItem {
    public String color;
    public boolean selected;

    public ColorItem(String color) {
        this.color = color;
    }
}
