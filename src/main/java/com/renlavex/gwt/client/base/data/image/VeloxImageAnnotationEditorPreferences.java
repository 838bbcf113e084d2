/*
 * Stores image annotation editor settings as string key/value pairs behind two abstract methods,
 * getStringValue and setStringValue, and builds typed access on top of them. Integer and boolean
 * reads go through getIntegerValue and getBooleanValue, which parse the stored string and fall
 * back to a supplied default when it is missing, blank, unparseable or, for integers, negative.
 * Each named getter pairs one property-name constant with one default constant. Each named setter
 * writes through setIntegerValue, setBooleanValue or setStringValue under the same key its getter
 * reads. Implementations only need to provide the two string methods.
 */
package com.renlavex.gwt.client.base.data.image;

public interface VeloxImageAnnotationEditorPreferences {

    String PROPERTY_DELIMITER = ",";
    String PROPERTY_KEY_VALUE_DELIMITER = ":";


    /**
     * Property-name keys; changing one of these strings changes the key used by both its getter
     * and its setter.
     */
    String IS_FREE_DRAWING_MODE__PROPERTY_NAME = "isFreeDrawingMode";
    String SHAPE_FILL_COLOR__PROPERTY_NAME = "shapeFillColor";
    String SHAPE_STROKE_COLOR__PROPERTY_NAME = "shapeStrokeColor";
    String SHAPE_BACKGROUND_COLOR__PROPERTY_NAME = "shapeBackgroundColor";
    String SHAPE_STROKE_WIDTH__PROPERTY_NAME = "shapeStrokeWidth";
    String SHAPE_OPACITY__PROPERTY_NAME = "shapeOpacity";

    /**
     * Shadow keys exist separately for shapes, text shapes and brush lines, but all three families
     * fall back to the same SHADOW_* defaults.
     */
    String SHAPE_SHADOW_COLOR__PROPERTY_NAME = "shapeShadowColor";
    String SHAPE_SHADOW_WIDTH__PROPERTY_NAME = "shapeShadowWidth";
    String SHAPE_SHADOW_OFFSET__PROPERTY_NAME = "shapeShadowOffset";

    String TEXT_SHAPE_FILL_COLOR__PROPERTY_NAME = "textShapeFillColor";
    String TEXT_SHAPE_STROKE_COLOR__PROPERTY_NAME = "textShapeStrokeColor";
    String TEXT_SHAPE_BACKGROUND_COLOR__PROPERTY_NAME = "textShapeBackgroundColor";
    String TEXT_SHAPE_STROKE_WIDTH__PROPERTY_NAME = "textShapeStrokeWidth";
    String TEXT_SHAPE_OPACITY__PROPERTY_NAME = "textShapeOpacity";

    String TEXT_SHAPE_SHADOW_COLOR__PROPERTY_NAME = "textShapeShadowColor";
    String TEXT_SHAPE_SHADOW_WIDTH__PROPERTY_NAME = "textShapeShadowWidth";
    String TEXT_SHAPE_SHADOW_OFFSET__PROPERTY_NAME = "textShapeShadowOffset";

    String TEXT_ALIGN__PROPERTY_NAME = "textAlign";
    String TEXT_BACKGROUND_COLOR__PROPERTY_NAME = "textBackgroundColor";
    String TEXT_FONT_SIZE__PROPERTY_NAME = "textFontSize";
    String IS_BOLD__PROPERTY_NAME = "isBold";
    String IS_ITALIC__PROPERTY_NAME = "isItalic";
    String IS_UNDERLINE__PROPERTY_NAME = "isUnderline";

    String BRUSH_LINE_WIDTH__PROPERTY_NAME = "brushLineWidth";
    String BRUSH_LINE_COLOR__PROPERTY_NAME = "brushLineColor";
    String BRUSH_LINE_SHADOW_COLOR__PROPERTY_NAME = "brushLineShadowColor";
    String BRUSH_LINE_SHADOW_WIDTH__PROPERTY_NAME = "brushLineShadowWidth";
    String BRUSH_LINE_SHADOW_OFFSET__PROPERTY_NAME = "brushLineShadowOffset";

    /**
     * Defaults returned when a key has no usable value; some are shared, e.g. getTextShapeOpacity
     * falls back to SHAPE_OPACITY__DEFAULT_VALUE and getTextShapeBackgroundColor to
     * SHAPE_BACKGROUND_COLOR__DEFAULT_VALUE.
     */
    boolean IS_FREE_DRAWING_MODE__DEFAULT_VALUE = false;
    String SHAPE_FILL_COLOR__DEFAULT_VALUE = "transparent";
    /**
     * Text shapes swap the shape colour defaults: a shape gets a transparent fill with a #bebebe
     * stroke, a text shape a #bebebe fill with a transparent stroke of width 0.
     */
    String TEXT_SHAPE_FILL_COLOR__DEFAULT_VALUE = "#bebebe";
    String SHAPE_STROKE_COLOR__DEFAULT_VALUE = "#bebebe";
    String TEXT_SHAPE_STROKE_COLOR__DEFAULT_VALUE = "transparent";
    String SHAPE_BACKGROUND_COLOR__DEFAULT_VALUE = "transparent";
    int SHAPE_STROKE_WIDTH__DEFAULT_VALUE = 2;
    int TEXT_SHAPE_STROKE_WIDTH__DEFAULT_VALUE = 0;
    int SHAPE_OPACITY__DEFAULT_VALUE = 100;

    /**
     * Width and offset defaults of 0 survive getIntegerValue, since it only replaces negative
     * results.
     */
    String SHADOW_COLOR__DEFAULT_VALUE = "#444444";
    int SHADOW_WIDTH__DEFAULT_VALUE = 0;
    int SHADOW_OFFSET__DEFAULT_VALUE = 0;

    String TEXT_ALIGN__DEFAULT_VALUE = "left";
    String TEXT_BACKGROUND_COLOR__DEFAULT_VALUE = "transparent";
    int TEXT_FONT_SIZE__DEFAULT_VALUE = 13;
    boolean IS_BOLD__DEFAULT_VALUE = false;
    boolean IS_ITALIC__DEFAULT_VALUE = false;
    boolean IS_UNDERLINE__DEFAULT_VALUE = false;

    /**
     * Brush line shadow settings have no defaults of their own and use the SHADOW_* values above.
     */
    int BRUSH_LINE_WIDTH__DEFAULT_VALUE = 2;
    String BRUSH_LINE_COLOR__DEFAULT_VALUE = "#bebebe";


    /**
     * Abstract lookup that every getter ends in; string getters pass their own default, while
     * getIntegerValue and getBooleanValue pass null and apply their typed default themselves when
     * null comes back.
     */
    String getStringValue(String prefKey, String defaultValue);

    /**
     * Returns the stored integer only if the string is non-null, not blank, accepted by
     * Integer.parseInt and zero or more; otherwise defaultValue. Examples: "12" gives 12, "0"
     * gives 0, "-3" and "abc" give defaultValue, and " 7 " passes the blank test but parseInt
     * rejects the spaces, so it also gives defaultValue.
     */
    default int getIntegerValue(String prefKey, int defaultValue){
        String valString = getStringValue(prefKey, null);
        Integer val = null;
        if(valString != null && !valString.trim().equals("")){
            try{
                // Any parse failure, including a number beyond the int range, leaves val null so
                // the default applies below.
                val = Integer.parseInt(valString);
            }catch(Exception ex){
                //do nothing
            }
        }

        // Negative numbers are treated like missing ones, so a stored "-1" never reaches callers
        // of the int getters.
        if(val == null || val < 0){
            val = defaultValue;
        }

        return val;
    }

    /**
     * Returns defaultValue only for a null or blank string. Boolean.parseBoolean does not throw;
     * it yields true only for "true" in any letter case and false for anything else, so "yes" or
     * "1" read back as false rather than as defaultValue.
     */
    default boolean getBooleanValue(String prefKey, boolean defaultValue){
        String valString = getStringValue(prefKey, null);
        Boolean val = null;
        if(valString != null && !valString.trim().equals("")){
            try{
                val = Boolean.parseBoolean(valString);
            }catch(Exception ex){
                //do nothing
            }
        }

        if(val == null){
            val = defaultValue;
        }

        return val;
    }


    /**
     * Free drawing mode stays off unless the stored string is "true", ignoring case.
     */
    default boolean isFreeDrawingMode() {
        return this.getBooleanValue(IS_FREE_DRAWING_MODE__PROPERTY_NAME, IS_FREE_DRAWING_MODE__DEFAULT_VALUE);
    }

    default String getShapeFillColor() {
        return this.getStringValue(SHAPE_FILL_COLOR__PROPERTY_NAME, SHAPE_FILL_COLOR__DEFAULT_VALUE);
    }

    default String getShapeStrokeColor() {
        return this.getStringValue(SHAPE_STROKE_COLOR__PROPERTY_NAME, SHAPE_STROKE_COLOR__DEFAULT_VALUE);
    }

    default String getShapeBackgroundColor() {
        return this.getStringValue(SHAPE_BACKGROUND_COLOR__PROPERTY_NAME, SHAPE_BACKGROUND_COLOR__DEFAULT_VALUE);
    }

    /**
     * Stroke width falls back to 2, so a stored "-1" or "x" reads as 2.
     */
    default int getShapeStrokeWidth() {
        return this.getIntegerValue(SHAPE_STROKE_WIDTH__PROPERTY_NAME, SHAPE_STROKE_WIDTH__DEFAULT_VALUE);
    }

    /**
     * Opacity has default 100 but no upper bound on read, so a stored "250" comes back as 250.
     */
    default int getShapeOpacity() {
        return this.getIntegerValue(SHAPE_OPACITY__PROPERTY_NAME, SHAPE_OPACITY__DEFAULT_VALUE);
    }

    default String getShapeShadowColor() {
        return this.getStringValue(SHAPE_SHADOW_COLOR__PROPERTY_NAME, SHADOW_COLOR__DEFAULT_VALUE);
    }

    default int getShapeShadowWidth() {
        return this.getIntegerValue(SHAPE_SHADOW_WIDTH__PROPERTY_NAME, SHADOW_WIDTH__DEFAULT_VALUE);
    }

    default int getShapeShadowOffset() {
        return this.getIntegerValue(SHAPE_SHADOW_OFFSET__PROPERTY_NAME, SHADOW_OFFSET__DEFAULT_VALUE);
    }


    default String getTextShapeFillColor() {
        return this.getStringValue(TEXT_SHAPE_FILL_COLOR__PROPERTY_NAME, TEXT_SHAPE_FILL_COLOR__DEFAULT_VALUE);
    }

    default String getTextShapeStrokeColor() {
        return this.getStringValue(TEXT_SHAPE_STROKE_COLOR__PROPERTY_NAME, TEXT_SHAPE_STROKE_COLOR__DEFAULT_VALUE);
    }

    /**
     * Falls back to the shape background default rather than a text-specific one.
     */
    default String getTextShapeBackgroundColor() {
        return this.getStringValue(TEXT_SHAPE_BACKGROUND_COLOR__PROPERTY_NAME, SHAPE_BACKGROUND_COLOR__DEFAULT_VALUE);
    }

    default int getTextShapeStrokeWidth() {
        return this.getIntegerValue(TEXT_SHAPE_STROKE_WIDTH__PROPERTY_NAME, TEXT_SHAPE_STROKE_WIDTH__DEFAULT_VALUE);
    }

    /**
     * Shares the shape opacity default, giving 100 when unset.
     */
    default int getTextShapeOpacity() {
        return this.getIntegerValue(TEXT_SHAPE_OPACITY__PROPERTY_NAME, SHAPE_OPACITY__DEFAULT_VALUE);
    }

    default String getTextShapeShadowColor() {
        return this.getStringValue(TEXT_SHAPE_SHADOW_COLOR__PROPERTY_NAME, SHADOW_COLOR__DEFAULT_VALUE);
    }

    default int getTextShapeShadowWidth() {
        return this.getIntegerValue(TEXT_SHAPE_SHADOW_WIDTH__PROPERTY_NAME, SHADOW_WIDTH__DEFAULT_VALUE);
    }

    default int getTextShapeShadowOffset() {
        return this.getIntegerValue(TEXT_SHAPE_SHADOW_OFFSET__PROPERTY_NAME, SHADOW_OFFSET__DEFAULT_VALUE);
    }

    default String getTextAlign() {
        return this.getStringValue(TEXT_ALIGN__PROPERTY_NAME, TEXT_ALIGN__DEFAULT_VALUE);
    }

    default String getTextBackgroundColor() {
        return this.getStringValue(TEXT_BACKGROUND_COLOR__PROPERTY_NAME, TEXT_BACKGROUND_COLOR__DEFAULT_VALUE);
    }

    /**
     * Font size falls back to 13 when missing, malformed or negative; a stored "0" is returned as
     * 0.
     */
    default int getTextFontSize() {
        return this.getIntegerValue(TEXT_FONT_SIZE__PROPERTY_NAME, TEXT_FONT_SIZE__DEFAULT_VALUE);
    }

    default boolean isBold() {
        return this.getBooleanValue(IS_BOLD__PROPERTY_NAME, IS_BOLD__DEFAULT_VALUE);
    }

    default boolean isItalic() {
        return this.getBooleanValue(IS_ITALIC__PROPERTY_NAME, IS_ITALIC__DEFAULT_VALUE);
    }

    default boolean isUnderline() {
        return this.getBooleanValue(IS_UNDERLINE__PROPERTY_NAME, IS_UNDERLINE__DEFAULT_VALUE);
    }

    default int getBrushLineWidth() {
        return this.getIntegerValue(BRUSH_LINE_WIDTH__PROPERTY_NAME, BRUSH_LINE_WIDTH__DEFAULT_VALUE);
    }

    default String getBrushLineColor() {
        return this.getStringValue(BRUSH_LINE_COLOR__PROPERTY_NAME, BRUSH_LINE_COLOR__DEFAULT_VALUE);
    }

    default String getBrushLineShadowColor() {
        return this.getStringValue(BRUSH_LINE_SHADOW_COLOR__PROPERTY_NAME, SHADOW_COLOR__DEFAULT_VALUE);
    }

    default int getBrushLineShadowWidth() {
        return this.getIntegerValue(BRUSH_LINE_SHADOW_WIDTH__PROPERTY_NAME, SHADOW_WIDTH__DEFAULT_VALUE);
    }

    default int getBrushLineShadowOffset() {
        return this.getIntegerValue(BRUSH_LINE_SHADOW_OFFSET__PROPERTY_NAME, SHADOW_OFFSET__DEFAULT_VALUE);
    }



    // setters

    void setStringValue(String prefKey, String value);

    /**
     * Stores the decimal text of value with no range check; setShapeStrokeWidth(-4) stores "-4",
     * yet getShapeStrokeWidth then returns 2 because reads replace negatives.
     */
    default void setIntegerValue(String prefKey, int value){
        this.setStringValue(prefKey, String.valueOf(value));
    }

    /**
     * Writes "true" or "false", which getBooleanValue parses back to the same value, so a round
     * trip through these two helpers keeps the value.
     */
    default void setBooleanValue(String prefKey, boolean value){
        this.setStringValue(prefKey, String.valueOf(value));
    }

    /**
     * Named setters write under the key their matching getter reads; boolean and int ones go
     * through the typed helpers, string ones pass the value straight to setStringValue.
     */
    default void setFreeDrawingMode(boolean isFreeDrawingMode) {
        this.setBooleanValue(IS_FREE_DRAWING_MODE__PROPERTY_NAME, isFreeDrawingMode);
    }

    /**
     * Colour strings are passed on without any format check.
     */
    default void setShapeFillColor(String shapeFillColor) {
        this.setStringValue(SHAPE_FILL_COLOR__PROPERTY_NAME, shapeFillColor);
    }

    default void setShapeStrokeColor(String shapeStrokeColor) {
        this.setStringValue(SHAPE_STROKE_COLOR__PROPERTY_NAME, shapeStrokeColor);
    }

    default void setShapeBackgroundColor(String shapeBackgroundColor) {
        this.setStringValue(SHAPE_BACKGROUND_COLOR__PROPERTY_NAME, shapeBackgroundColor);
    }

    default void setShapeStrokeWidth(int shapeStrokeWidth) {
        this.setIntegerValue(SHAPE_STROKE_WIDTH__PROPERTY_NAME, shapeStrokeWidth);
    }

    /**
     * Any int is written, including values above 100; only the read side filters, and only
     * negatives.
     */
    default void setShapeOpacity(int shapeOpacity) {
        this.setIntegerValue(SHAPE_OPACITY__PROPERTY_NAME, shapeOpacity);
    }

    default void setShapeShadowColor(String shapeShadowColor) {
        this.setStringValue(SHAPE_SHADOW_COLOR__PROPERTY_NAME, shapeShadowColor);
    }

    default void setShapeShadowWidth(int shapeShadowWidth) {
        this.setIntegerValue(SHAPE_SHADOW_WIDTH__PROPERTY_NAME, shapeShadowWidth);
    }

    default void setShapeShadowOffset(int shapeShadowOffset) {
        this.setIntegerValue(SHAPE_SHADOW_OFFSET__PROPERTY_NAME, shapeShadowOffset);
    }



    default void setTextShapeFillColor(String shapeFillColor) {
        this.setStringValue(TEXT_SHAPE_FILL_COLOR__PROPERTY_NAME, shapeFillColor);
    }

    default void setTextShapeStrokeColor(String shapeStrokeColor) {
        this.setStringValue(TEXT_SHAPE_STROKE_COLOR__PROPERTY_NAME, shapeStrokeColor);
    }

    /**
     * Writes the text-shape key, while the matching getter's fallback is the shared shape
     * background default.
     */
    default void setTextShapeBackgroundColor(String shapeBackgroundColor) {
        this.setStringValue(TEXT_SHAPE_BACKGROUND_COLOR__PROPERTY_NAME, shapeBackgroundColor);
    }

    default void setTextShapeStrokeWidth(int shapeStrokeWidth) {
        this.setIntegerValue(TEXT_SHAPE_STROKE_WIDTH__PROPERTY_NAME, shapeStrokeWidth);
    }

    default void setTextShapeOpacity(int shapeOpacity) {
        this.setIntegerValue(TEXT_SHAPE_OPACITY__PROPERTY_NAME, shapeOpacity);
    }

    default void setTextShapeShadowColor(String shapeShadowColor) {
        this.setStringValue(TEXT_SHAPE_SHADOW_COLOR__PROPERTY_NAME, shapeShadowColor);
    }

    default void setTextShapeShadowWidth(int shapeShadowWidth) {
        this.setIntegerValue(TEXT_SHAPE_SHADOW_WIDTH__PROPERTY_NAME, shapeShadowWidth);
    }

    default void setTextShapeShadowOffset(int shapeShadowOffset) {
        this.setIntegerValue(TEXT_SHAPE_SHADOW_OFFSET__PROPERTY_NAME, shapeShadowOffset);
    }



    default void setTextAlign(String textAlign) {
        this.setStringValue(TEXT_ALIGN__PROPERTY_NAME, textAlign);
    }

    default void setTextBackgroundColor(String textBackgroundColor) {
        this.setStringValue(TEXT_BACKGROUND_COLOR__PROPERTY_NAME, textBackgroundColor);
    }

    /**
     * setTextFontSize(0) stores "0", which reads back as 0, while setTextFontSize(-1) stores "-1",
     * which reads back as 13.
     */
    default void setTextFontSize(int textFontSize) {
        this.setIntegerValue(TEXT_FONT_SIZE__PROPERTY_NAME, textFontSize);
    }

    default void setBold(boolean isBold) {
        this.setBooleanValue(IS_BOLD__PROPERTY_NAME, isBold);
    }

    default void setItalic(boolean isItalic) {
        this.setBooleanValue(IS_ITALIC__PROPERTY_NAME, isItalic);
    }

    default void setUnderline(boolean isUnderline) {
        this.setBooleanValue(IS_UNDERLINE__PROPERTY_NAME, isUnderline);
    }


    default void setBrushLineWidth(int brushLineWidth) {
        this.setIntegerValue(BRUSH_LINE_WIDTH__PROPERTY_NAME, brushLineWidth);
    }

    default void setBrushLineColor(String brushLineColor) {
        this.setStringValue(BRUSH_LINE_COLOR__PROPERTY_NAME, brushLineColor);
    }

    /**
     * Brush line shadow setters write their own keys, separate from the shape and text shape
     * shadow keys.
     */
    default void setBrushLineShadowColor(String brushLineShadowColor) {
        this.setStringValue(BRUSH_LINE_SHADOW_COLOR__PROPERTY_NAME, brushLineShadowColor);
    }

    default void setBrushLineShadowWidth(int brushLineShadowWidth) {
        this.setIntegerValue(BRUSH_LINE_SHADOW_WIDTH__PROPERTY_NAME, brushLineShadowWidth);
    }

    default void setBrushLineShadowOffset(int brushLineShadowOffset) {
        this.setIntegerValue(BRUSH_LINE_SHADOW_OFFSET__PROPERTY_NAME, brushLineShadowOffset);
    }
}
