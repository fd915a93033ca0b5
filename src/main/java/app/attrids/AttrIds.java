/*
 * Defines 111 int constants, each named attr followed by its own value in hexadecimal, so a name
 * and its value must always be edited together. Every value shares the upper 16 bits 0x7f03, and
 * the lower 16 bits run from 0x0000 to 0x0426. These are public static final ints with constant
 * initializers, so Java inlines them into every class that reads them. A changed value therefore
 * reaches callers only after they are recompiled. The class has no methods and no instance state.
 */
package app.attrids;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; an instance would
 * carry nothing, because every member is static.
 */
final public class AttrIds {
    /**
     * Fields are not listed by value: this one, 0x7f0302d8, is followed by 0x7f0303d9 and then
     * 0x7f0302d9, so a field's place in this list says nothing about its numeric rank.
     */
    public static final int attr7f0302d8 = 0x7f0302d8;
    public static final int attr7f0303d9 = 0x7f0303d9;
    public static final int attr7f0302d9 = 0x7f0302d9;
    public static final int attr7f0303da = 0x7f0303da;
    public static final int attr7f0302da = 0x7f0302da;
    public static final int attr7f0303db = 0x7f0303db;
    public static final int attr7f0302dc = 0x7f0302dc;
    public static final int attr7f0303dc = 0x7f0303dc;
    public static final int attr7f0302dd = 0x7f0302dd;
    public static final int attr7f0303dd = 0x7f0303dd;
    public static final int attr7f0302e0 = 0x7f0302e0;
    public static final int attr7f0303de = 0x7f0303de;
    public static final int attr7f0302e1 = 0x7f0302e1;
    public static final int attr7f0303df = 0x7f0303df;
    public static final int attr7f0302e3 = 0x7f0302e3;
    public static final int attr7f0303e0 = 0x7f0303e0;
    public static final int attr7f0302e7 = 0x7f0302e7;
    public static final int attr7f0303e1 = 0x7f0303e1;
    public static final int attr7f0302ea = 0x7f0302ea;
    public static final int attr7f0303e2 = 0x7f0303e2;
    public static final int attr7f0302fb = 0x7f0302fb;
    public static final int attr7f0303e3 = 0x7f0303e3;
    public static final int attr7f0302ff = 0x7f0302ff;
    public static final int attr7f0303e4 = 0x7f0303e4;
    public static final int attr7f030305 = 0x7f030305;
    public static final int attr7f0303e5 = 0x7f0303e5;
    public static final int attr7f030306 = 0x7f030306;
    public static final int attr7f0303e6 = 0x7f0303e6;
    public static final int attr7f030307 = 0x7f030307;
    public static final int attr7f0303e7 = 0x7f0303e7;
    public static final int attr7f03030b = 0x7f03030b;
    public static final int attr7f0303e8 = 0x7f0303e8;
    public static final int attr7f030310 = 0x7f030310;
    public static final int attr7f0303e9 = 0x7f0303e9;
    public static final int attr7f030312 = 0x7f030312;
    public static final int attr7f0303ea = 0x7f0303ea;
    public static final int attr7f030316 = 0x7f030316;
    public static final int attr7f0303eb = 0x7f0303eb;
    public static final int attr7f030317 = 0x7f030317;
    public static final int attr7f0303ec = 0x7f0303ec;
    /**
     * Values are not contiguous: no field lies between 0x7f030317 and this 0x7f03032c, and this
     * one is followed directly by 0x7f03040d, so a value falling in such a gap has no named
     * constant in this class.
     */
    public static final int attr7f03032c = 0x7f03032c;
    public static final int attr7f03040d = 0x7f03040d;
    public static final int attr7f03032d = 0x7f03032d;
    public static final int attr7f03040e = 0x7f03040e;
    public static final int attr7f030366 = 0x7f030366;
    public static final int attr7f03040f = 0x7f03040f;
    public static final int attr7f030367 = 0x7f030367;
    public static final int attr7f030415 = 0x7f030415;
    public static final int attr7f030368 = 0x7f030368;
    public static final int attr7f030416 = 0x7f030416;
    public static final int attr7f030395 = 0x7f030395;
    public static final int attr7f030417 = 0x7f030417;
    /**
     * The smallest value, 0x7f030000, sits here between 0x7f030395 and 0x7f030398, which again
     * shows that code looking up a value cannot rely on where it is declared.
     */
    public static final int attr7f030000 = 0x7f030000;
    public static final int attr7f030398 = 0x7f030398;
    public static final int attr7f030418 = 0x7f030418;
    public static final int attr7f030001 = 0x7f030001;
    public static final int attr7f0303a3 = 0x7f0303a3;
    public static final int attr7f030419 = 0x7f030419;
    public static final int attr7f030002 = 0x7f030002;
    public static final int attr7f0303aa = 0x7f0303aa;
    public static final int attr7f03041a = 0x7f03041a;
    public static final int attr7f030003 = 0x7f030003;
    public static final int attr7f0303ab = 0x7f0303ab;
    public static final int attr7f03041b = 0x7f03041b;
    public static final int attr7f030004 = 0x7f030004;
    public static final int attr7f0303ac = 0x7f0303ac;
    public static final int attr7f03041c = 0x7f03041c;
    public static final int attr7f030005 = 0x7f030005;
    public static final int attr7f0303ad = 0x7f0303ad;
    public static final int attr7f03041d = 0x7f03041d;
    public static final int attr7f030006 = 0x7f030006;
    public static final int attr7f0303ae = 0x7f0303ae;
    /**
     * This is the largest value in the class, 0x7f030426; its low half, 0x0426, is 1062 in
     * decimal, which is the upper bound of the low 16 bits for every constant here.
     */
    public static final int attr7f030426 = 0x7f030426;
    public static final int attr7f030007 = 0x7f030007;
    public static final int attr7f0303b2 = 0x7f0303b2;
    public static final int attr7f030008 = 0x7f030008;
    public static final int attr7f0303b3 = 0x7f0303b3;
    public static final int attr7f030009 = 0x7f030009;
    public static final int attr7f0303b5 = 0x7f0303b5;
    public static final int attr7f03000a = 0x7f03000a;
    public static final int attr7f0303b6 = 0x7f0303b6;
    public static final int attr7f03000c = 0x7f03000c;
    public static final int attr7f0303b7 = 0x7f0303b7;
    public static final int attr7f03000f = 0x7f03000f;
    public static final int attr7f0303bf = 0x7f0303bf;
    public static final int attr7f0302a7 = 0x7f0302a7;
    public static final int attr7f0303c3 = 0x7f0303c3;
    public static final int attr7f0302a8 = 0x7f0302a8;
    public static final int attr7f0303c4 = 0x7f0303c4;
    public static final int attr7f0302b8 = 0x7f0302b8;
    public static final int attr7f0303c5 = 0x7f0303c5;
    public static final int attr7f0302b9 = 0x7f0302b9;
    public static final int attr7f0303c6 = 0x7f0303c6;
    public static final int attr7f0302ba = 0x7f0302ba;
    public static final int attr7f0303c7 = 0x7f0303c7;
    public static final int attr7f0302bb = 0x7f0302bb;
    public static final int attr7f0303cc = 0x7f0303cc;
    public static final int attr7f0302bc = 0x7f0302bc;
    public static final int attr7f0303cd = 0x7f0303cd;
    public static final int attr7f0302be = 0x7f0302be;
    public static final int attr7f0303ce = 0x7f0303ce;
    public static final int attr7f0302c2 = 0x7f0302c2;
    public static final int attr7f0303d2 = 0x7f0303d2;
    public static final int attr7f0302ca = 0x7f0302ca;
    public static final int attr7f0303d5 = 0x7f0303d5;
    public static final int attr7f0302cc = 0x7f0302cc;
    public static final int attr7f0303d6 = 0x7f0303d6;
    public static final int attr7f0302ce = 0x7f0302ce;
    public static final int attr7f0303d7 = 0x7f0303d7;
    public static final int attr7f0302d7 = 0x7f0302d7;
    /**
     * Field names must be unique within a class and each name spells out its value, so no two
     * constants here share a value; adding a field whose value already exists would clash with an
     * existing name and fail to compile.
     */
    public static final int attr7f0303d8 = 0x7f0303d8;
}
