package unnamed;

/**
 * The dictionary getters and putters of NumberFormatter, under the name some screens use.
 */
public class DicUtil extends NumberFormatter {
}
