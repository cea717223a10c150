/*
 * A final holder class that cannot be created, with only a private constructor.
 */
package unnamed;

public final class StaticHelpers {

    private StaticHelpers() {
    }
}
