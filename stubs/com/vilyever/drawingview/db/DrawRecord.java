// Stand-in for the drawing library's saved-drawing record (com.vilyever.drawingview, not served).
package com.vilyever.drawingview.db;

/** A saved drawing: its name, the PNG's path and the DrawingView data; selected is a flag of the works list. */
public class DrawRecord {
    public long id;
    public String name;
    private String imgFilePath;
    private String drawingData;
    private boolean selected;

    public String getImgFilePath() {
        return imgFilePath;
    }

    public void setImgFilePath(String imgFilePath) {
        this.imgFilePath = imgFilePath;
    }

    public String getDrawingData() {
        return drawingData;
    }

    public void setDrawingData(String drawingData) {
        this.drawingData = drawingData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
