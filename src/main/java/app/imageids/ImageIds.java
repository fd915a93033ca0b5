/*
 * Defines four int constants, each named image plus its own hex value, all sharing high bits
 * 0x7f08.
 */
package app.imageids;

final public class ImageIds {
    public static final int image7f0801bf = 0x7f0801bf;
    public static final int image7f0801c0 = 0x7f0801c0;
    public static final int image7f08022f = 0x7f08022f;
    public static final int image7f080230 = 0x7f080230;
}
