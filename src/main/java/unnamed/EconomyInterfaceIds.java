/*
 * Holds the interface id and the two sprite ids used by the economy tracker interface.
 */
package unnamed;

public class EconomyInterfaceIds {
    public static final int economyTrackerId = 92000;
    public static final int spriteEconomyTabA = 2234;
    public static final int spriteEconomyTabB = 2233;
}
