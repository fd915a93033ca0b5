/*
 * Defines three int constants, each named icon plus its own hexadecimal value.
 */
package app.iconids;

final public class IconIds {
    public static final int icon7f0800df = 0x7f0800df;
    public static final int icon7f0801e8 = 0x7f0801e8;
    public static final int icon7f080263 = 0x7f080263;
}
