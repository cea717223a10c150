/*
 * Builds Android drawables through static factory methods: rounded ShapeDrawables whose Paint
 * colour is set by reflection, top-to-bottom GradientDrawables set up by two reflective calls, and
 * a family of LzDrawable subclasses that each receive a packed int array. Many entry points funnel
 * into a few builders. The four-int aliases, createFillDrawable and makeDefaultDrawable go to
 * makeBasicDrawable and then makeLzDrawable, while the circle and oval helpers go to
 * makeGradientWithColor and then makeGradientFromColors. Array sizes, slot indices, method names
 * and a class name are computed at run time from StringDecoder results, mostly through
 * Integer.parseInt, so the final layout depends on those decoded values. Methods share no state,
 * and reflection failures surface either as declared checked exceptions or, in the try-wrapped
 * methods, through rethrow.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

/**
 * Every member is static and there are no mutable fields, so calls need no instance and can come
 * in any order; each factory creates a new drawable with new and returns it.
 */
public class DrawableFactory {

    /**
     * Corner flags are distinct powers of two, so they combine with bitwise OR; FLAG_ALL is 1 | 2
     * | 4 | 8 = 15.
     */
    public static final int FLAG_LEFT_TOP = 1;
    public static final int FLAG_RIGHT_TOP = 2;
    public static final int FLAG_LEFT_BOTTOM = 4;
    public static final int FLAG_RIGHT_BOTTOM = 8;
    public static final int FLAG_ALL = 15;
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;

    /**
     * Fills an eight-slot radius array for RoundRectShape, then colours the ShapeDrawable's Paint
     * reflectively. Only slots 6 and 7 and the slots picked by the index expressions receive
     * radius; a slot that no write reaches keeps 0f, which leaves that corner axis unrounded.
     */
    public static ShapeDrawable makeUniformCornerDrawable(int radius, int fillColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Eight floats hold two radii per corner, and Java starts every element at 0f.
        float[] corners = new float[8];

        // Each index here comes from parsing a StringDecoder result with Integer.parseInt and
        // comparing it with a constant. A decoded string that is not a decimal integer throws
        // NumberFormatException before any drawable is built.
        corners[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = radius;
        corners[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = radius;
        corners[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 1 ? 2 : 1] = radius;
        corners[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 4 ? 4 : 3] = radius;
        corners[Integer.parseInt(StringDecoder.decryptBytesAt(-614215817,new byte[]{},-1354414463)) > 5 ? 5 : 4] = radius;
        corners[Integer.parseInt(StringDecoder.decryptBytesWithCounter(430846268,new byte[]{-52},-1270804238,-1105972111,-591184562)) > 4 ? 5 : 4] = radius;
        // Slots 6 and 7 use literal indices, so they always receive radius, whatever the decoded
        // comparisons give.
        corners[6] = radius;
        corners[7] = radius;

        // Null inset and inner radii give a filled rounded rectangle with no inner cutout.
        RoundRectShape roundRectShape = new RoundRectShape(corners, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);

        // Fetch the drawable's Paint via reflection, then pass fillColor to it
        Method paintMethod = shapeDrawable.getClass().getMethod(StringDecoder.decryptBytesWithRotation(30825195,new byte[]{},-27001631,1537869560), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0]);
        // The method name and the lengths of the parameter and argument arrays all come from
        // decoded values. getMethod matches only public methods, declared or inherited, so a name
        // or arity that matches none throws NoSuchMethodException, which this method declares.
        Paint paint = (Paint) paintMethod.invoke(shapeDrawable,new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0]);
        // The length of the Class array and the slot that receives int.class are chosen by two
        // separate comparisons, so the signature being looked up depends on both.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method intMethod = paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},-264862620,-459597817,1406864595,-436562705),paramTypes);
        // fillColor is passed as a varargs element, so invoke boxes it to Integer and reflection
        // unboxes it to match the int parameter.
        intMethod.invoke(paint,fillColor);

        return shapeDrawable;
    }

    /**
     * Uses the same Paint colouring steps as makeUniformCornerDrawable, but takes all eight radii
     * from the caller and hands them to RoundRectShape unchanged, with no index expressions
     * involved.
     */
    public static ShapeDrawable makeRoundRectDrawable(float[] radii, int fillColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);

        // Fetch the drawable's Paint via reflection, then pass fillColor to it
        Method paintMethod = shapeDrawable.getClass().getMethod(StringDecoder.decryptBytesWithRotation(30825195,new byte[]{},-27001631,1537869560), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0]);
        Paint paint = (Paint) paintMethod.invoke(shapeDrawable,new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0]);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method intMethod = paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},-264862620,-459597817,1406864595,-436562705),paramTypes);
        // Here the argument array is built explicitly and its one slot is chosen by a decoded
        // comparison. invoke accepts it only if its length and contents line up with the single
        // int parameter; otherwise it throws IllegalArgumentException.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = fillColor;
        intMethod.invoke(paint,args);

        return shapeDrawable;
    }

    /**
     * startColor fills both colour slots. endColor and strokeAlpha reach only the reflective
     * two-int call further down.
     */
    public static Drawable makeGradientDrawable(int topColor, int startColor, int endColor, int strokeAlpha) {
        return makeGradientWithColor(topColor, startColor, startColor, endColor, strokeAlpha);
    }

    /**
     * Only startColor and midColor enter the colour array. topColor becomes the float argument in
     * makeGradientFromColors, endColor fills the second slot of its two-int call, and strokeAlpha
     * is display-scaled for the first slot.
     */
    public static Drawable makeGradientWithColor(int topColor, int startColor, int midColor, int endColor, int strokeAlpha) {
        // The array has 2 or 3 slots depending on a decoded comparison; any slot that neither
        // assignment reaches keeps Java's default 0.
        int[] colors = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3];
        colors[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = startColor;
        colors[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) <= 0 ? 0 : 1] = midColor;

        return makeGradientFromColors(topColor, colors, endColor, strokeAlpha);
    }

    /**
     * Creates a TOP_BOTTOM GradientDrawable from colors, then makes two reflective calls in order.
     * The first passes two ints: gradientType scaled by toDisplayPixels, then strokeColor. The
     * second passes cornerRadius widened to float. The parameter names do not decide the roles;
     * the argument positions do.
     */
    public static Drawable makeGradientFromColors(int cornerRadius, int[] colors, int strokeColor, int gradientType) {
        // The try covers the whole build, so checked reflection exceptions and
        // NumberFormatException leave through rethrow instead of a throws clause; callers can
        // still receive them.
        try {
            // Scale to display pixels
            int scaled = toDisplayPixels(gradientType);

            // Create GradientDrawable with colors
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

            // Two-int call via reflection
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 3 ? 3 : 2];
            // paramTypes has 2 or 3 slots. getMethod needs exactly the parameter list of the
            // target method, so the length and the two filled slots must form a two-int signature.
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int.class;
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = int.class;
            // The method name is decoded at run time, so searching this source for the name of the
            // GradientDrawable method that gets called finds nothing; the decoded string alone
            // decides it.
            Method intPairMethod = gradientDrawable.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1957238769,1738145405,new byte[]{}),paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3];
            // invoke maps slots to parameters by position. The scaled value goes wherever the
            // first comparison points and strokeColor wherever the second points, so changing
            // either threshold swaps or drops an argument.
            args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = scaled;
            args[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = strokeColor;
            intPairMethod.invoke(gradientDrawable,args);

            // Float call via reflection
            float radiusValue = cornerRadius;
            // cornerRadius is widened from int to float, so 12 becomes 12.0f. Storing radiusValue
            // in the Object array boxes it to Float, which invoke unboxes to match the float
            // parameter.
            Class[] floatTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
            floatTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = float.class;
            Method floatMethod = gradientDrawable.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},-1364763686,933208832,964388050,-1994976676),floatTypes);
            Object[] floatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
            // floatTypes gets its length and floatArgs gets its slot from two different decoded
            // comparisons, and invoke needs both to describe one float argument.
            floatArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = radiusValue;
            floatMethod.invoke(gradientDrawable,floatArgs);

            return gradientDrawable;
        } catch (Throwable e) {
            // rethrow never returns; writing throw only tells the compiler that this branch ends.
            // An InvocationTargetException is passed on unchanged, so the exception raised inside
            // the drawable is reached through getCause.
            throw rethrow(e);
        }
    }

    /**
     * Makes the same two reflective steps as makeGradientFromColors, except that the first int is
     * strokeColor after display scaling and the second is orientation. The gradient direction
     * stays TOP_BOTTOM from the constructor. The second call passes the whole radii array to a
     * float[] method instead of a single float.
     */
    public static Drawable makeGradientWithRadii(float[] radii, int[] colors, int orientation, int strokeColor) {
        try {
            // Scale to display pixels
            int adjustedStrokeColor = toDisplayPixels(strokeColor);

            // Create GradientDrawable with colors
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

            // Two-int call via reflection
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 3 ? 3 : 2];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int.class;
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = int.class;
            // Uses the same decoded name and two-int signature as the lookup in
            // makeGradientFromColors, so both builders call the same method with differently named
            // arguments.
            Method intPairMethod = gradientDrawable.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1957238769,1738145405,new byte[]{}),paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = adjustedStrokeColor;
            args[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = orientation;
            intPairMethod.invoke(gradientDrawable,args);

            // Float-array call via reflection
            Class[] arrayTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
            arrayTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = float[].class;
            // radii is stored as one element of an Object array, so invoke passes the caller's
            // array itself as the single parameter instead of spreading its values.
            Method floatArrayMethod = gradientDrawable.getClass().getMethod(StringDecoder.decryptBytesFrom(new byte[]{},1203511702,2021871505),arrayTypes);
            Object[] arrayArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
            arrayArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = radii;
            floatArrayMethod.invoke(gradientDrawable,arrayArgs);

            return gradientDrawable;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * centerX is passed twice, so the first two arguments of makeCircleWithColor are equal and
     * both colour slots get the same value.
     */
    public static Drawable makeCircleDrawable(int centerX, int centerY, int radius) {
        return makeCircleWithColor(centerX, centerX, centerY, radius);
    }

    /**
     * Traced through makeGradientWithColor, the literal 1000 becomes cornerRadius in
     * makeGradientFromColors and reaches the float call as 1000.0f. centerX and innerX form the
     * colour array, innerY fills the second int slot, and radius is display-scaled for the first.
     */
    public static Drawable makeCircleWithColor(int centerX, int innerX, int innerY, int radius) {
        return makeGradientWithColor(1000, centerX, innerX, innerY, radius);
    }

    /**
     * rx is passed twice, so both gradient colours are rx. ry goes to the second int slot, and
     * strokeColor is display-scaled for the first.
     */
    public static Drawable makeOvalDrawable(int rx, int ry, int strokeColor) {
        return makeOvalWithColor(rx, rx, ry, strokeColor);
    }

    /**
     * The first argument is a decoded 0 or 1, not a caller value, so the float call receives 0.0f
     * or 1.0f. rx and ry form the colour array, strokeWidth fills the second int slot, and
     * strokeColor is display-scaled for the first.
     */
    public static Drawable makeOvalWithColor(int rx, int ry, int strokeWidth, int strokeColor) {
        return makeGradientWithColor((Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0), rx, ry, strokeWidth, strokeColor);
    }

    /**
     * Copies gradientColors into a longer array, appends strokeColor, the scaled strokeWidth and
     * edges, and hands the whole array to BorderDrawable's reflective int[] method. The caller's
     * array is read but not written.
     */
    public static Drawable makeTaggedArrayDrawable(int[] gradientColors, int strokeColor, int strokeWidth, int edges) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        BorderDrawable borderDrawable = new BorderDrawable();
        // The new length is the colour count plus 2 or 3, so two colours give 4 or 5 slots. A null
        // gradientColors throws NullPointerException here.
        int arrayLength = gradientColors.length + (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 2 ? 3 : 2);
        int[] processedArray = new int[arrayLength];

        // Copy original array
        for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0); i < gradientColors.length; i++) {
            processedArray[i] = gradientColors[i];
        }

        // Add metadata to last slots
        processedArray[arrayLength - (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) <= 4 ? 3 : 4)] = strokeColor;
        // Only strokeWidth is display-scaled; strokeColor and edges are stored as given.
        processedArray[arrayLength - (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 3 ? 3 : 2)] = toDisplayPixels(strokeWidth);
        processedArray[arrayLength - (Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0)] = edges;

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int[].class;
        // The decoded name used here is the same one used for every reflective int[] lookup in
        // this class. BorderDrawable, StripeDrawable and the triangle, notch and arrow classes
        // each need a public method by that name that takes int[].
        Method method = borderDrawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-876680733,997331726,new byte[]{},617527615),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        // The method's result is cast to Boolean and unboxed, so a null return would throw
        // NullPointerException and a return of any other type would throw ClassCastException.
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = processedArray;
        ((Boolean) method.invoke(borderDrawable,args)).booleanValue();

        return borderDrawable;
    }

    /**
     * Fixes the image slot to null and width and height to the same decoded 0 or 1. Every alias
     * that forwards here therefore yields a SolidBorderDrawable in which only fill, line,
     * thickness and edges vary.
     */
    public static Drawable makeBasicDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeLzDrawable(null, (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0), (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0), fillColor, lineColor, thickness, edges);
    }

    // a fill without a line of its own colour: TableView's cells with no border width
    public static Drawable createFillDrawable(int fillColor, int thickness, int edges) {
        // Because fillColor is passed twice, the line slot holds the same colour value as the fill
        // slot; only thickness and edges differ between calls.
        return makeBasicDrawable(fillColor, fillColor, thickness, edges);
    }

    /**
     * Works like makeBasicDrawable but keeps the caller's drawable in the image slot. Width and
     * height still get the decoded 0 or 1, not the image's own size.
     */
    public static Drawable wrapDrawable(Drawable drawable, int fillColor, int lineColor, int thickness, int edges) {
        return makeLzDrawable(drawable, (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0), (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0), fillColor, lineColor, thickness, edges);
    }

    /**
     * Packs six ints into one array, gives it to a new SolidBorderDrawable through
     * setTagForCustom, then attaches drawable through setDrawableImg; makeBasicDrawable passes
     * null there. thickness is the only value converted with toDisplayPixels, while colours, edges
     * and the image size pass through unchanged.
     */
    public static Drawable makeLzDrawable(Drawable drawable, int imageWidth, int imageHeight, int fillColor, int lineColor, int thickness, int edges) {
        // Create custom LzDrawable with metadata
        LzDrawable lzDrawable = new SolidBorderDrawable();
        int[] metadata = new int[6];
        // Each write names its own slot, so the layout that SolidBorderDrawable reads depends on
        // the decoded comparisons and not on statement order, as long as no two of them pick the
        // same slot.
        metadata[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0)] = fillColor;
        metadata[(Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0)] = lineColor;
        metadata[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 1 ? 2 : 1] = toDisplayPixels(thickness);
        metadata[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 2 ? 3 : 2] = edges;
        metadata[Integer.parseInt(StringDecoder.decryptBytesAt(-614215817,new byte[]{},-1354414463)) > 3 ? 4 : 3] = imageWidth;
        metadata[Integer.parseInt(StringDecoder.decryptBytesWithCounter(430846268,new byte[]{-52},-1270804238,-1105972111,-591184562)) > 4 ? 5 : 4] = imageHeight;

        // The metadata is set before the image. Both calls act on the instance created above,
        // which no other code holds yet.
        lzDrawable.setTagForCustom(metadata);
        lzDrawable.setDrawableImg(drawable);

        return lzDrawable;
    }

    /**
     * Only fillColor travels in the metadata array. The borders array is handed to
     * MultiBorderDrawable unchanged through setObject, so its layout is read there.
     */
    public static Drawable makeObjectDrawable(int fillColor, IntTriple[] borders) {
        LzDrawable lzDrawable = new MultiBorderDrawable();
        int[] metadata = new int[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        metadata[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = fillColor;

        lzDrawable.setTagForCustom(metadata);
        lzDrawable.setObject(borders);

        return lzDrawable;
    }

    /**
     * The line colour is one of two fixed negative ints chosen by a decoded comparison, the
     * thickness is a decoded 0 or 1, and edges is the literal 12, so fillColor is the only value
     * taken from the caller.
     */
    public static Drawable makeDefaultDrawable(int fillColor) {
        int lineColor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1742171471,new byte[]{},-1668203028,571786571)) <= -3355443 ? -3355444 : -3355443;
        return makeBasicDrawable(fillColor, lineColor, Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0, 12);
    }

    /**
     * Stores baseColor and its product with 0.93, cast back to int, and passes both to
     * UpTriangleDrawable's reflective int[] method. The product scales the whole packed int, not
     * each channel: 100 gives 93, and -1000 gives -930 because the cast truncates toward zero.
     */
    public static Drawable makePressedDrawable(int baseColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        UpTriangleDrawable upTriangleDrawable = new UpTriangleDrawable();
        int[] dimensions = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 1 ? 2 : 1];
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = baseColor;
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = (int)((double)baseColor * 0.93);

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int[].class;
        Method method = upTriangleDrawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-876680733,997331726,new byte[]{},617527615),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = dimensions;
        ((Boolean) method.invoke(upTriangleDrawable,args)).booleanValue();

        return upTriangleDrawable;
    }

    /**
     * Builds the same two-value array as makePressedDrawable, with the same 0.93 factor, but hands
     * it to a DownTriangleDrawable.
     */
    public static Drawable makeDisabledDrawable(int baseColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DownTriangleDrawable disabledDrawable = new DownTriangleDrawable();
        int[] dimensions = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 1 ? 2 : 1];
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = baseColor;
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = (int)((double)baseColor * 0.93);

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int[].class;
        Method method = disabledDrawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-876680733,997331726,new byte[]{},617527615),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = dimensions;
        ((Boolean) method.invoke(disabledDrawable,args)).booleanValue();

        return disabledDrawable;
    }

    /**
     * Uses the factor 1.15 instead of 0.93. Because 1.15 has no exact binary form, 100 * 1.15
     * evaluates to 114.99999999999999, and the cast gives 114, not 115.
     */
    public static Drawable makeFocusedDrawable(int focusedColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NotchDrawable notchDrawable = new NotchDrawable();
        int[] dimensions = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 1 ? 2 : 1];
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = focusedColor;
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = (int)((double)focusedColor * 1.15);

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int[].class;
        Method method = notchDrawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-876680733,997331726,new byte[]{},617527615),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = dimensions;
        ((Boolean) method.invoke(notchDrawable,args)).booleanValue();

        return notchDrawable;
    }

    /**
     * Uses the same 1.15 product as makeFocusedDrawable, but the array length is 2 or 3 from a
     * different decoded comparison; when a third slot exists, it stays 0.
     */
    public static Drawable makeSelectedDrawable(int selectedColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DownArrowDrawable arrowDrawable = new DownArrowDrawable();
        int[] dimensions = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3];
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = selectedColor;
        dimensions[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = (int)((double)selectedColor * 1.15);

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int[].class;
        Method method = arrowDrawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-876680733,997331726,new byte[]{},617527615),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = dimensions;
        ((Boolean) method.invoke(arrowDrawable,args)).booleanValue();

        return arrowDrawable;
    }

    /**
     * The colour is passed in a one-slot array through setState on LeftTriangleDrawable, not
     * through setTagForCustom like its sibling builders.
     */
    public static Drawable makeStateDrawable(int stateColor) {
        LzDrawable lzDrawable = new LeftTriangleDrawable();
        int[] state = new int[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        state[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = stateColor;

        lzDrawable.setState(state);
        return lzDrawable;
    }

    /**
     * Mirrors makeStateDrawable: a one-slot array passed through setState, here on a
     * RightTriangleDrawable.
     */
    public static Drawable makeCheckedDrawable(int checkedColor) {
        LzDrawable rightTriangleDrawable = new RightTriangleDrawable();
        int[] state = new int[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        state[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = checkedColor;

        rightTriangleDrawable.setState(state);
        return rightTriangleDrawable;
    }

    /**
     * Width, height and colour go into a 3- or 4-slot array, which ArrowDrawable receives through
     * its reflective int[] method. The three makeTriTag methods below send the same triple
     * straight to setTagForCustom.
     */
    public static Drawable makeTriStateDrawable(int width, int height, int color) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ArrowDrawable arrowDrawable = new ArrowDrawable();
        int[] state = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 4 ? 4 : 3];
        state[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = width;
        state[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = height;
        state[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3] = color;

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = int[].class;
        Method method = arrowDrawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-876680733,997331726,new byte[]{},617527615),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = state;
        ((Boolean) method.invoke(arrowDrawable,args)).booleanValue();

        return arrowDrawable;
    }

    public static Drawable makeTriTagDrawable(int width, int height, int color) {
        LzDrawable arrowDrawable = new LeftArrowDrawable();
        // The array length (2 or 3) and the colour's slot (2 or 3) come from separate comparisons;
        // the write succeeds only when the array is long enough for that slot, and otherwise
        // throws ArrayIndexOutOfBoundsException.
        int[] tags = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 2 ? 3 : 2];
        tags[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = width;
        tags[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = height;
        tags[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3] = color;

        arrowDrawable.setTagForCustom(tags);
        return arrowDrawable;
    }

    /**
     * Puts the same width, height and colour triple as makeTriTagDrawable into a 3- or 4-slot
     * array for a TriangleDrawable.
     */
    public static Drawable makeTriTagImageDrawable(int width, int height, int color) {
        LzDrawable triangleDrawable = new TriangleDrawable();
        int[] tags = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 4 ? 4 : 3];
        tags[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = width;
        tags[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = height;
        tags[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3] = color;

        triangleDrawable.setTagForCustom(tags);
        return triangleDrawable;
    }

    /**
     * Same triple and array length as makeTriTagImageDrawable, given to an
     * InvertedTriangleDrawable.
     */
    public static Drawable makeTriTagShapeDrawable(int width, int height, int color) {
        LzDrawable invertedTriangleDrawable = new InvertedTriangleDrawable();
        int[] tags = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 4 ? 4 : 3];
        tags[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = width;
        tags[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = height;
        tags[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3] = color;

        invertedTriangleDrawable.setTagForCustom(tags);
        return invertedTriangleDrawable;
    }

    /**
     * tag is the only metadata value; the wrapped drawable is attached after it through
     * setDrawableImg.
     */
    public static Drawable wrapDrawableWithTag(Drawable drawable, int tag) {
        LzDrawable tintedDrawable = new TintedDrawable();
        int[] tags = new int[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        tags[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = tag;

        tintedDrawable.setTagForCustom(tags);
        tintedDrawable.setDrawableImg(drawable);
        return tintedDrawable;
    }

    /**
     * Puts four caller values plus a flag slot set from isPressed into a 4- or 5-slot array and
     * passes it to StripeDrawable's reflective int[] method.
     */
    public static Drawable makeBorderedDrawable(int firstValue, int secondValue, int thirdValue, int fourthValue, boolean isPressed) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StripeDrawable stripeDrawable = new StripeDrawable();
        int[] params = new int[Integer.parseInt(StringDecoder.decryptBytesWithCounter(430846268,new byte[]{-52},-1270804238,-1105972111,-591184562)) > 4 ? 5 : 4];
        params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = firstValue;
        params[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = secondValue;
        params[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 3 ? 3 : 2] = thirdValue;
        params[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-173670089,-474424957,new byte[]{},-2130974669)) > 2 ? 3 : 2] = fourthValue;

        // Set pressed flag
        if (isPressed) {
            // Both branches write the same slot and differ only in which decoded 0 or 1 they
            // store, so isPressed is reduced to that single value.
            params[Integer.parseInt(StringDecoder.decryptBytesAt(-614215817,new byte[]{},-1354414463)) > 3 ? 4 : 3] = (Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0);
        } else {
            params[Integer.parseInt(StringDecoder.decryptBytesAt(-614215817,new byte[]{},-1354414463)) > 3 ? 4 : 3] = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0);
        }

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        // This lookup uses the literal index 0 and an inline argument array, so only the length of
        // paramTypes depends on a decoded comparison.
        paramTypes[0] = int[].class;
        Method method = stripeDrawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-876680733,997331726,new byte[]{},617527615),paramTypes);
        ((Boolean) method.invoke(stripeDrawable,new Object[]{params})).booleanValue();

        return stripeDrawable;
    }

    /**
     * Multiplies value by 2 or 3 in int arithmetic before widening to double, so a very large
     * value wraps first. The product is then divided by the Double that a decoded static method
     * returns for the argument 3.0, and the quotient is truncated. With factor 3 and value 10, the
     * product is 30.0 and the result is 30.0 divided by that Double, cut to an int.
     */
    public static int scaleFromDensity(int value) {
        try {
            // Scale value by 2x or 3x
            double scaledValue = (double)(value * (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3));

            // Divisor from a static method resolved via reflection
            Class<?> helperClass = Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{},1693013970,1923231573,1383808114));
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = double.class;
            Method method = helperClass.getMethod(StringDecoder.decryptBytesAt(1588425946,new byte[]{},-1706639935),paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
            // The target is static, so invoke takes null as the receiver, and 3.0 is boxed to
            // Double to match the double parameter.
            args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) <= 1 ? 0 : 1] = 3.0;
            double divisor = (Double) method.invoke(null,args);

            // A divisor of 0.0 makes the quotient infinite, and the cast turns that into
            // Integer.MAX_VALUE, or Integer.MIN_VALUE for a negative product; a zero value over
            // 0.0 gives NaN, which casts to 0.
            return (int)(scaledValue / divisor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Divides right to get x, and takes the divided bottom minus the divided height to get y, all
     * in int division before widening to float. The pair then goes to a two-float method on path,
     * found by a decoded name.
     */
    public static void setPathPoint(Path path, int right, int bottom, int height) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Convert coordinates (integer division before widening to float)
        float convertedX = right / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 3 ? 3 : 2);
        // With divisors 2 and 2, bottom = 101 and height = 31 give 50 - 15 = 35, stored as 35.0f.
        float convertedY = bottom / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 1 ? 2 : 1) - height / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 3 ? 3 : 2);

        // Two-float method on the path, resolved via reflection
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = float.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0] = float.class;
        Method method = path.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-412744524,212220477,-2045541650,new byte[]{},-808532056),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-645944005,-1011086489,1062879901,new byte[]{},2115504249)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = convertedX;
        args[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) <= 0 ? 0 : 1] = convertedY;
        // The call changes the caller's path in place, and nothing is returned.
        method.invoke(path,args);
    }

    /**
     * The values scaled here are the first int of both two-int gradient calls, the stroke width in
     * makeTaggedArrayDrawable and thickness in makeLzDrawable; no other argument in this class is
     * scaled.
     */
    public static int toDisplayPixels(int value) {
        return ScreenScale.scaleWidth(value);
    }

    /**
     * insetBounds and wrappedDrawable are handed to a new SnapshotDrawable as given, the rectangle
     * first.
     */
    public static Drawable makeInsetDrawable(Rect insetBounds, Drawable wrappedDrawable) {
        LzDrawable snapshotDrawable = new SnapshotDrawable();
        snapshotDrawable.setRect(insetBounds);
        snapshotDrawable.setDrawableImg(wrappedDrawable);

        return snapshotDrawable;
    }

    /**
     * Builds a copy of tags with prefix in front and passes it to a SparklineDrawable. With a
     * shift of 1, prefix in slot 0 and the loop starting at 0, tags {5, 6} become {prefix, 5, 6}.
     * A null tags throws NullPointerException at tags.length.
     */
    public static Drawable makePrependedTagDrawable(int prefix, int[] tags) {
        LzDrawable sparklineDrawable = new SparklineDrawable();
        int[] tagsWithPrefix = new int[tags.length + (Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0)];
        tagsWithPrefix[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = prefix;

        // The loop's start and the shift are separate decoded comparisons, and each copied value
        // lands one shift past its original index.
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0; i < tags.length; i++) {
            tagsWithPrefix[i + (Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0)] = tags[i];
        }

        sparklineDrawable.setTagForCustom(tagsWithPrefix);
        return sparklineDrawable;
    }

    /**
     * Passes a one-slot array holding tag to a new GridDrawable.
     */
    public static Drawable makeTagDrawable(int tag) {
        LzDrawable gridDrawable = new GridDrawable();
        int[] tags = new int[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        tags[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = tag;

        gridDrawable.setTagForCustom(tags);
        return gridDrawable;
    }

    /**
     * Calls two setTagForCustom overloads on the same TextDrawable, the int[] one carrying flag
     * and then the String one carrying named.
     */
    public static Drawable makeNamedDrawable(String named, int flag) {
        LzDrawable textDrawable = new TextDrawable();
        int[] tags = new int[Integer.parseInt(StringDecoder.decryptBytesWithTag(1012308486, -731906806, 679621294, 310144243, new byte[]{65})) > 0 ? 1 : 0];
        tags[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1133736677,1695639654,new byte[]{})) > 1 ? 1 : 0] = flag;

        textDrawable.setTagForCustom(tags);
        textDrawable.setTagForCustom(named);
        return textDrawable;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown without being wrapped. Call sites infer T as RuntimeException, which lets
        // their methods omit throws clauses.
        throw (T) thrown;
    }

    // The screens build their fill/line/width/edges backgrounds (SolidBorderDrawable) through these names
    public static Drawable createBorderDrawable(int fillColor, int lineColor, int thickness, int edges) {
        // This alias and every four-int alias after it forward to makeBasicDrawable with the same
        // arguments, so they produce the same kind of SolidBorderDrawable; the name a caller picks
        // has no effect.
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createBackground(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createBorder(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createBoxDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createBorderedDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createRoundedDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable getDrawableSolid(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createCellDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable create(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable makeBorderDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable makeCornerDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createCellBackground(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createRoundedBorderDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createRoundRect(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createRoundRectDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    public static Drawable createLineDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    /**
     * This overload takes a float[] and returns makeRoundRectDrawable's ShapeDrawable, while the
     * four-int createRoundRectDrawable above builds a SolidBorderDrawable; Java chooses between
     * them by argument types.
     */
    public static ShapeDrawable createRoundRectDrawable(float[] radii, int fillColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return makeRoundRectDrawable(radii, fillColor);
    }

    /**
     * Forwards to makeRoundRectDrawable with radii and fillColor unchanged.
     */
    public static ShapeDrawable createShapeDrawable(float[] radii, int fillColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return makeRoundRectDrawable(radii, fillColor);
    }

    /**
     * Unlike the five-argument makeBorderedDrawable, which builds a StripeDrawable, this four-int
     * overload returns makeBasicDrawable's SolidBorderDrawable.
     */
    public static Drawable makeBorderedDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    /**
     * Calling with ints picks this overload, which builds a SolidBorderDrawable, not the rounded
     * ShapeDrawable that the float[] version returns.
     */
    public static Drawable makeRoundRectDrawable(int fillColor, int lineColor, int thickness, int edges) {
        return makeBasicDrawable(fillColor, lineColor, thickness, edges);
    }

    /**
     * Forwards to wrapDrawable, so drawable ends up in the image slot of a SolidBorderDrawable,
     * with width and height fixed to the decoded 0 or 1.
     */
    public static Drawable createImageBoxDrawable(Drawable drawable, int fillColor, int lineColor, int thickness, int edges) {
        return wrapDrawable(drawable, fillColor, lineColor, thickness, edges);
    }
}
