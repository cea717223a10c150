package unnamed;

/**
 * The field list helpers of ColorPalette2 (getItem), under the name some screens use.
 */
public class SystemUtil extends ColorPalette2 {
}
