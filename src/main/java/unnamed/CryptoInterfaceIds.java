/*
 * Holds the shared ids for the crypto tracker and crypto logs interfaces: the two interface ids
 * and the sprite ids they draw.
 */
package unnamed;

public class CryptoInterfaceIds {
    public static final int cryptoTrackerId = 90000;
    public static final int cryptoLogsId = 91000;
    public static final int spriteTrackerTabA = 2231;
    public static final int spriteLogsTab = 2233;
    public static final int spriteTrackerTabB = 2232;
    public static final int spriteTrackerTabC = 2234;
}
