/*
 * Gives each of the app's mipmap image resources a fixed integer ID, kept as constants so code can
 * name an image without its file path. All values share the high half 0x7f0d and differ only in
 * the low 16 bits, which start at zero and rise by one per constant. The rise follows the
 * character order of the names, so an ID is fixed by where its name sorts among the rest, not by
 * any number inside the name. The class has no methods and no mutable state, so it is only ever
 * read.
 */
package com.telrelor.zhongtaicustomer;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated and
 * serves purely as a namespace. Every field is a static final int with a constant initializer, so
 * Java copies each value into the classes that read it at compile time; changing a value here
 * reaches those callers only after they are recompiled.
 */
public final class R$mipmap {

    /**
     * In Android's resource ID layout the top byte 0x7f is the app's package, the next byte is the
     * resource type shared by every entry in this class, and the low 16 bits are the entry index,
     * here 0 because app_logo sorts first.
     */
    public static final int app_logo        = 0x7f0d0000;
    /**
     * A name sorts after any name that is its prefix, so app_logo_wlhy follows app_logo at index
     * 1.
     */
    public static final int app_logo_wlhy   = 0x7f0d0001;
    /**
     * b1 comes before back because the digit '1' (0x31) sorts below the letter 'a' (0x61).
     */
    public static final int b1              = 0x7f0d0002;
    public static final int back            = 0x7f0d0003;
    public static final int big_fold        = 0x7f0d0004;
    public static final int big_unfold      = 0x7f0d0005;
    public static final int complaint       = 0x7f0d0006;
    public static final int delete          = 0x7f0d0007;
    public static final int delete_red      = 0x7f0d0008;
    public static final int dialog_loading_img = 0x7f0d0009;
    /**
     * Indices are hexadecimal: exception is 0x0a, entry 10, right after dialog_loading_img at
     * 0x09.
     */
    public static final int exception       = 0x7f0d000a;
    public static final int fold            = 0x7f0d000b;
    public static final int ic_delete       = 0x7f0d000c;
    /**
     * ic_launcher and ic_launcher_round are adjacent at 0x0d and 0x0e, since the second name only
     * extends the first.
     */
    public static final int ic_launcher    = 0x7f0d000d;
    public static final int ic_launcher_round = 0x7f0d000e;
    /**
     * icon_01 sorts after ic_launcher_round because at the third character '_' (0x5F) ranks below
     * 'o' (0x6F), which places every ic_ name ahead of every icon_ name.
     */
    public static final int icon_01         = 0x7f0d000f;
    public static final int icon_02         = 0x7f0d0010;
    public static final int icon_03         = 0x7f0d0011;
    public static final int icon_04         = 0x7f0d0012;
    public static final int icon_05         = 0x7f0d0013;
    public static final int icon_06         = 0x7f0d0014;
    public static final int icon_07         = 0x7f0d0015;
    public static final int icon_08         = 0x7f0d0016;
    public static final int icon_09         = 0x7f0d0017;
    public static final int icon_10         = 0x7f0d0018;
    public static final int icon_11         = 0x7f0d0019;
    public static final int icon_12         = 0x7f0d001a;
    public static final int icon_13         = 0x7f0d001b;
    public static final int icon_14         = 0x7f0d001c;
    public static final int icon_15         = 0x7f0d001d;
    public static final int icon_16         = 0x7f0d001e;
    public static final int icon_17         = 0x7f0d001f;
    public static final int icon_18         = 0x7f0d0020;
    public static final int icon_19         = 0x7f0d0021;
    public static final int icon_20         = 0x7f0d0022;
    public static final int icon_21         = 0x7f0d0023;
    public static final int icon_22         = 0x7f0d0024;
    public static final int icon_23         = 0x7f0d0025;
    public static final int icon_24         = 0x7f0d0026;
    public static final int icon_25         = 0x7f0d0027;
    public static final int icon_26         = 0x7f0d0028;
    public static final int icon_27         = 0x7f0d0029;
    public static final int icon_28         = 0x7f0d002a;
    public static final int icon_29         = 0x7f0d002b;
    public static final int icon_30         = 0x7f0d002c;
    public static final int icon_31         = 0x7f0d002d;
    public static final int icon_32         = 0x7f0d002e;
    public static final int icon_33         = 0x7f0d002f;
    public static final int icon_34         = 0x7f0d0030;
    public static final int icon_35         = 0x7f0d0031;
    public static final int icon_36         = 0x7f0d0032;
    public static final int icon_37         = 0x7f0d0033;
    public static final int icon_38         = 0x7f0d0034;
    public static final int icon_39         = 0x7f0d0035;
    public static final int icon_40         = 0x7f0d0036;
    public static final int icon_41         = 0x7f0d0037;
    public static final int icon_42         = 0x7f0d0038;
    public static final int icon_43         = 0x7f0d0039;
    public static final int icon_44         = 0x7f0d003a;
    /**
     * Digits rank below lowercase letters, so the numbered icon_ names 01 to 44 all come before
     * icon_distance, which takes 0x3b (59).
     */
    public static final int icon_distance   = 0x7f0d003b;
    public static final int icon_keyboard_del = 0x7f0d003c;
    /**
     * image_08 precedes the img_ group because 'a' sorts below 'g' at the third character.
     */
    public static final int image_08        = 0x7f0d003d;
    public static final int image_09        = 0x7f0d003e;
    /**
     * img_01 is entry 0x3f (63); from here the img_ indices rise by one per line.
     */
    public static final int img_01          = 0x7f0d003f;
    public static final int img_02          = 0x7f0d0040;
    public static final int img_03          = 0x7f0d0041;
    public static final int img_04          = 0x7f0d0042;
    public static final int img_05          = 0x7f0d0043;
    public static final int img_06          = 0x7f0d0044;
    public static final int img_07          = 0x7f0d0045;
    public static final int img_08          = 0x7f0d0046;
    public static final int img_09          = 0x7f0d0047;
    /**
     * Names compare as text, not as numbers, so img_10 at 0x48 is followed directly by img_100 at
     * 0x49 rather than by img_11.
     */
    public static final int img_10          = 0x7f0d0048;
    public static final int img_100         = 0x7f0d0049;
    public static final int img_101         = 0x7f0d004a;
    public static final int img_102         = 0x7f0d004b;
    public static final int img_103         = 0x7f0d004c;
    public static final int img_104         = 0x7f0d004d;
    public static final int img_105         = 0x7f0d004e;
    public static final int img_106         = 0x7f0d004f;
    public static final int img_107         = 0x7f0d0050;
    public static final int img_108         = 0x7f0d0051;
    public static final int img_109         = 0x7f0d0052;
    /**
     * img_11 lands at 0x53 only after the ten names img_100 through img_109 fill 0x49 to 0x52.
     */
    public static final int img_11          = 0x7f0d0053;
    public static final int img_110         = 0x7f0d0054;
    public static final int img_111         = 0x7f0d0055;
    public static final int img_112         = 0x7f0d0056;
    public static final int img_113         = 0x7f0d0057;
    public static final int img_114         = 0x7f0d0058;
    public static final int img_115         = 0x7f0d0059;
    public static final int img_116         = 0x7f0d005a;
    public static final int img_117         = 0x7f0d005b;
    public static final int img_118         = 0x7f0d005c;
    public static final int img_119         = 0x7f0d005d;
    /**
     * img_12 at 0x5e sits between img_119 and img_120 for the same text-order reason.
     */
    public static final int img_12          = 0x7f0d005e;
    public static final int img_120         = 0x7f0d005f;
    public static final int img_121         = 0x7f0d0060;
    public static final int img_122         = 0x7f0d0061;
    public static final int img_123         = 0x7f0d0062;
    public static final int img_124         = 0x7f0d0063;
    public static final int img_125         = 0x7f0d0064;
    public static final int img_126         = 0x7f0d0065;
    public static final int img_127         = 0x7f0d0066;
    public static final int img_128         = 0x7f0d0067;
    public static final int img_129         = 0x7f0d0068;
    /**
     * img_13 at 0x69 is followed by img_130 and img_131, so img_14 starts at 0x6c.
     */
    public static final int img_13          = 0x7f0d0069;
    public static final int img_130         = 0x7f0d006a;
    public static final int img_131         = 0x7f0d006b;
    /**
     * From img_14 to img_99 every name has two digits, so text order and numeric order agree.
     */
    public static final int img_14          = 0x7f0d006c;
    public static final int img_15          = 0x7f0d006d;
    public static final int img_16          = 0x7f0d006e;
    public static final int img_17          = 0x7f0d006f;
    public static final int img_18          = 0x7f0d0070;
    public static final int img_19          = 0x7f0d0071;
    public static final int img_20          = 0x7f0d0072;
    public static final int img_21          = 0x7f0d0073;
    public static final int img_22          = 0x7f0d0074;
    public static final int img_23          = 0x7f0d0075;
    public static final int img_24          = 0x7f0d0076;
    public static final int img_25          = 0x7f0d0077;
    public static final int img_26          = 0x7f0d0078;
    public static final int img_27          = 0x7f0d0079;
    public static final int img_28          = 0x7f0d007a;
    public static final int img_29          = 0x7f0d007b;
    public static final int img_30          = 0x7f0d007c;
    public static final int img_31          = 0x7f0d007d;
    public static final int img_32          = 0x7f0d007e;
    public static final int img_33          = 0x7f0d007f;
    public static final int img_34          = 0x7f0d0080;
    public static final int img_35          = 0x7f0d0081;
    public static final int img_36          = 0x7f0d0082;
    public static final int img_37          = 0x7f0d0083;
    public static final int img_38          = 0x7f0d0084;
    public static final int img_39          = 0x7f0d0085;
    public static final int img_40          = 0x7f0d0086;
    public static final int img_41          = 0x7f0d0087;
    public static final int img_42          = 0x7f0d0088;
    public static final int img_43          = 0x7f0d0089;
    public static final int img_44          = 0x7f0d008a;
    public static final int img_45          = 0x7f0d008b;
    public static final int img_46          = 0x7f0d008c;
    public static final int img_47          = 0x7f0d008d;
    public static final int img_48          = 0x7f0d008e;
    public static final int img_49          = 0x7f0d008f;
    public static final int img_50          = 0x7f0d0090;
    public static final int img_51          = 0x7f0d0091;
    public static final int img_52          = 0x7f0d0092;
    public static final int img_53          = 0x7f0d0093;
    public static final int img_54          = 0x7f0d0094;
    public static final int img_55          = 0x7f0d0095;
    public static final int img_56          = 0x7f0d0096;
    public static final int img_57          = 0x7f0d0097;
    public static final int img_58          = 0x7f0d0098;
    public static final int img_59          = 0x7f0d0099;
    public static final int img_60          = 0x7f0d009a;
    public static final int img_61          = 0x7f0d009b;
    public static final int img_62          = 0x7f0d009c;
    public static final int img_63          = 0x7f0d009d;
    public static final int img_64          = 0x7f0d009e;
    public static final int img_65          = 0x7f0d009f;
    public static final int img_66          = 0x7f0d00a0;
    public static final int img_67          = 0x7f0d00a1;
    public static final int img_68          = 0x7f0d00a2;
    public static final int img_69          = 0x7f0d00a3;
    public static final int img_70          = 0x7f0d00a4;
    public static final int img_71          = 0x7f0d00a5;

    /**
     * The number in a name is not its entry index: img_73 takes 0xa6, one above img_71 at 0xa5.
     */
    public static final int img_73          = 0x7f0d00a6;
    public static final int img_74          = 0x7f0d00a7;
    public static final int img_75          = 0x7f0d00a8;
    public static final int img_76          = 0x7f0d00a9;
    public static final int img_77          = 0x7f0d00aa;
    public static final int img_78          = 0x7f0d00ab;
    public static final int img_79          = 0x7f0d00ac;

    public static final int img_80          = 0x7f0d00ad;
    public static final int img_81          = 0x7f0d00ae;
    public static final int img_82          = 0x7f0d00af;
    public static final int img_83          = 0x7f0d00b0;
    public static final int img_84          = 0x7f0d00b1;
    public static final int img_85          = 0x7f0d00b2;
    public static final int img_86          = 0x7f0d00b3;
    public static final int img_87          = 0x7f0d00b4;
    public static final int img_88          = 0x7f0d00b5;
    public static final int img_89          = 0x7f0d00b6;
    public static final int img_90          = 0x7f0d00b7;
    public static final int img_91          = 0x7f0d00b8;
    public static final int img_92          = 0x7f0d00b9;
    public static final int img_93          = 0x7f0d00ba;
    public static final int img_94          = 0x7f0d00bb;
    public static final int img_95          = 0x7f0d00bc;
    public static final int img_96          = 0x7f0d00bd;
    public static final int img_97          = 0x7f0d00be;
    public static final int img_98          = 0x7f0d00bf;
    /**
     * img_99 at 0xc0 (192) is the last numbered img_ entry.
     */
    public static final int img_99          = 0x7f0d00c0;

    /**
     * img_accept follows img_99 because letters rank above digits; the img_ names made of words
     * run from here to 0xca.
     */
    public static final int img_accept      = 0x7f0d00c1;
    public static final int img_accept_hint = 0x7f0d00c2;
    /**
     * img_id_back_hint precedes img_id_card_back because 'b' sorts below 'c' at the first
     * differing character, so a hint image is not always next to its card image.
     */
    public static final int img_id_back_hint= 0x7f0d00c3;
    public static final int img_id_card_back= 0x7f0d00c4;
    public static final int img_id_card_front=0x7f0d00c5;
    public static final int img_id_front_hint=0x7f0d00c6;
    public static final int img_licence     = 0x7f0d00c7;
    public static final int img_licence_hint= 0x7f0d00c8;
    public static final int img_with_id     = 0x7f0d00c9;
    public static final int img_with_id_hint= 0x7f0d00ca;
    /**
     * login_1 to login_5 take 0xcb to 0xcf, then login_bg follows since letters rank above digits.
     */
    public static final int login_1         = 0x7f0d00cb;
    public static final int login_2         = 0x7f0d00cc;
    public static final int login_3         = 0x7f0d00cd;
    public static final int login_4         = 0x7f0d00ce;
    public static final int login_5         = 0x7f0d00cf;
    public static final int login_bg        = 0x7f0d00d0;
    public static final int login_logo      = 0x7f0d00d1;
    public static final int login_logo_wlhy = 0x7f0d00d2;
    public static final int manage_fee      = 0x7f0d00d3;
    public static final int message         = 0x7f0d00d4;
    public static final int my_contract     = 0x7f0d00d5;
    public static final int next            = 0x7f0d00d6;
    /**
     * no_picture sorts before not_found because '_' (0x5F) ranks below 't' (0x74).
     */
    public static final int no_picture      = 0x7f0d00d7;
    public static final int not_found       = 0x7f0d00d8;
    public static final int pull            = 0x7f0d00d9;
    public static final int refund          = 0x7f0d00da;
    public static final int search_order    = 0x7f0d00db;
    public static final int search_send     = 0x7f0d00dc;
    /**
     * tab_1 to tab_8 occupy the consecutive indices 0xdd to 0xe4.
     */
    public static final int tab_1           = 0x7f0d00dd;
    public static final int tab_2           = 0x7f0d00de;
    public static final int tab_3           = 0x7f0d00df;
    public static final int tab_4           = 0x7f0d00e0;
    public static final int tab_5           = 0x7f0d00e1;
    public static final int tab_6           = 0x7f0d00e2;
    public static final int tab_7           = 0x7f0d00e3;
    public static final int tab_8           = 0x7f0d00e4;
    public static final int title_back      = 0x7f0d00e5;
    public static final int un_pull         = 0x7f0d00e6;
    public static final int welcome         = 0x7f0d00e7;
    /**
     * welcome_wlhy is the last entry at 0xe8 (232), so this class holds 233 constants with indices
     * 0 to 232 and no gaps.
     */
    public static final int welcome_wlhy    = 0x7f0d00e8;

    /**
     * No instance is ever created; the private constructor exists only to block construction, and
     * there is nothing to initialise.
     */
    private R$mipmap() { }
}
