/*
 * Copies the ticked state of a long run of CheckBox widgets into public String fields of an
 * Activity, so the answers can be read as plain strings. The one method, checkbox(), reads each
 * box once and writes one field for it. Box check(k+91) fills slot k, giving "on" when the box is
 * ticked and the empty string when it is not. Slots 2 and 194 are stored in fields named
 * formValue2 and formValue194, and every other slot k goes to checkValue k. The String fields hold
 * only a snapshot, so checkbox() must run after the user's last change and before any field is
 * read.
 */
package pelvino.pelvino.offline;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;

/**
 * An AppCompatActivity subclass that holds both the widget references and the string answers taken
 * from them. checkbox() is the only shown code that writes the String fields, so it is the one
 * link between the two sets.
 */
public class doctor_off extends AppCompatActivity {
    /**
     * String answers, one per slot, public so code outside the class can read them. Each holds
     * "on" or "" once checkbox() has run, and Java's default null before that, so a reader that
     * runs first can meet null. The list is sorted by name as text, not by number, which puts
     * checkValue10 and checkValue100 right after checkValue1. Find a field by searching for its
     * name rather than by counting its position.
     */
    public String checkValue1;
    public String checkValue10;
    public String checkValue100;
    public String checkValue101;
    public String checkValue102;
    public String checkValue103;
    public String checkValue104;
    public String checkValue105;
    public String checkValue106;
    public String checkValue107;
    public String checkValue108;
    public String checkValue109;
    public String checkValue11;
    public String checkValue110;
    public String checkValue111;
    public String checkValue112;
    public String checkValue113;
    public String checkValue114;
    public String checkValue115;
    public String checkValue116;
    public String checkValue117;
    public String checkValue118;
    public String checkValue119;
    public String checkValue12;
    public String checkValue120;
    public String checkValue121;
    public String checkValue122;
    public String checkValue123;
    public String checkValue124;
    public String checkValue125;
    public String checkValue126;
    public String checkValue127;
    public String checkValue128;
    public String checkValue129;
    public String checkValue13;
    public String checkValue130;
    public String checkValue131;
    public String checkValue132;
    public String checkValue133;
    public String checkValue134;
    public String checkValue135;
    public String checkValue136;
    public String checkValue137;
    public String checkValue138;
    public String checkValue139;
    public String checkValue14;
    public String checkValue140;
    public String checkValue141;
    public String checkValue142;
    public String checkValue143;
    public String checkValue144;
    public String checkValue145;
    public String checkValue146;
    public String checkValue147;
    public String checkValue148;
    public String checkValue149;
    public String checkValue15;
    public String checkValue150;
    public String checkValue151;
    public String checkValue152;
    public String checkValue153;
    public String checkValue154;
    public String checkValue155;
    public String checkValue156;
    public String checkValue157;
    public String checkValue158;
    public String checkValue159;
    public String checkValue16;
    public String checkValue160;
    public String checkValue161;
    public String checkValue162;
    public String checkValue163;
    public String checkValue164;
    public String checkValue165;
    public String checkValue166;
    public String checkValue167;
    public String checkValue168;
    public String checkValue169;
    public String checkValue17;
    public String checkValue170;
    public String checkValue171;
    public String checkValue172;
    public String checkValue173;
    public String checkValue174;
    public String checkValue175;
    public String checkValue176;
    public String checkValue177;
    public String checkValue178;
    public String checkValue179;
    public String checkValue18;
    public String checkValue180;
    public String checkValue181;
    public String checkValue182;
    public String checkValue183;
    public String checkValue184;
    public String checkValue185;
    public String checkValue186;
    public String checkValue187;
    public String checkValue188;
    public String checkValue189;
    public String checkValue19;
    public String checkValue190;
    public String checkValue191;
    public String checkValue192;
    public String checkValue193;
    /**
     * No checkValue2 is declared; formValue2 sits where that name would sort. checkbox() writes
     * slot 2, read from check93, into this field, so code that wants the second answer must read
     * formValue2.
     */
    public String formValue2;
    public String checkValue20;
    public String checkValue21;
    public String checkValue22;
    public String checkValue23;
    public String checkValue24;
    public String checkValue25;
    public String checkValue26;
    public String checkValue27;
    public String checkValue28;
    public String checkValue29;
    /**
     * checkValue3 is filled from check94, because every box number is its slot number plus 91: 3 +
     * 91 = 94.
     */
    public String checkValue3;
    public String checkValue30;
    public String checkValue31;
    public String checkValue32;
    public String checkValue33;
    public String checkValue34;
    public String checkValue35;
    public String checkValue36;
    public String checkValue37;
    public String checkValue38;
    public String checkValue39;
    public String checkValue4;
    public String checkValue40;
    public String checkValue41;
    public String checkValue42;
    public String checkValue43;
    public String checkValue44;
    public String checkValue45;
    public String checkValue46;
    public String checkValue47;
    public String checkValue48;
    public String checkValue49;
    /**
     * checkValue5 is set from check96 (5 + 91), so the one-digit slots all come from boxes in the
     * nineties.
     */
    public String checkValue5;
    public String checkValue50;
    public String checkValue51;
    public String checkValue52;
    public String checkValue53;
    public String checkValue54;
    public String checkValue55;
    public String checkValue56;
    public String checkValue57;
    public String checkValue58;
    public String checkValue59;
    public String checkValue6;
    public String checkValue60;
    public String checkValue61;
    public String checkValue62;
    public String checkValue63;
    public String checkValue64;
    public String checkValue65;
    public String checkValue66;
    public String checkValue67;
    public String checkValue68;
    public String checkValue69;
    public String checkValue7;
    public String checkValue70;
    public String checkValue71;
    public String checkValue72;
    public String checkValue73;
    public String checkValue74;
    public String checkValue75;
    public String checkValue76;
    public String checkValue77;
    public String checkValue78;
    public String checkValue79;
    public String checkValue8;
    public String checkValue80;
    public String checkValue81;
    public String checkValue82;
    public String checkValue83;
    public String checkValue84;
    public String checkValue85;
    public String checkValue86;
    public String checkValue87;
    public String checkValue88;
    public String checkValue89;
    /**
     * checkValue9 takes check100. The digits of a field and its box never line up, so the fixed
     * offset of 91 is the only link between them.
     */
    public String checkValue9;
    public String checkValue90;
    public String checkValue91;
    public String checkValue92;
    public String checkValue93;
    public String checkValue94;
    public String checkValue95;
    public String checkValue96;
    public String checkValue97;
    public String checkValue98;
    /**
     * checkValue99 closes the sorted list and is written from check190 (99 + 91). The highest
     * checkValue slot, checkValue193, comes from check284.
     */
    public String checkValue99;
    /**
     * Widget references that checkbox() reads. They are package-private and must point at real
     * CheckBox objects before checkbox() runs. A null reference makes its isChecked() call throw
     * NullPointerException and stops the method at that block.
     */
    CheckBox check100;
    CheckBox check101;
    CheckBox check102;
    CheckBox check103;
    CheckBox check104;
    CheckBox check105;
    CheckBox check106;
    CheckBox check107;
    CheckBox check108;
    CheckBox check109;
    CheckBox check110;
    CheckBox check111;
    CheckBox check112;
    CheckBox check113;
    CheckBox check114;
    CheckBox check115;
    CheckBox check116;
    CheckBox check117;
    CheckBox check118;
    CheckBox check119;
    CheckBox check120;
    CheckBox check121;
    CheckBox check122;
    CheckBox check123;
    CheckBox check124;
    CheckBox check125;
    CheckBox check126;
    CheckBox check127;
    CheckBox check128;
    CheckBox check129;
    CheckBox check130;
    CheckBox check131;
    CheckBox check132;
    CheckBox check133;
    CheckBox check134;
    CheckBox check135;
    CheckBox check136;
    CheckBox check137;
    CheckBox check138;
    CheckBox check139;
    CheckBox check140;
    CheckBox check141;
    CheckBox check142;
    CheckBox check143;
    CheckBox check144;
    CheckBox check145;
    CheckBox check146;
    CheckBox check147;
    CheckBox check148;
    CheckBox check149;
    CheckBox check150;
    CheckBox check151;
    CheckBox check152;
    CheckBox check153;
    CheckBox check154;
    CheckBox check155;
    CheckBox check156;
    CheckBox check157;
    CheckBox check158;
    CheckBox check159;
    CheckBox check160;
    CheckBox check161;
    CheckBox check162;
    /**
     * check163 is the last reference in this run and feeds checkValue72 (163 − 91 = 72). The
     * method then keeps the same rule for boxes numbered up to check285.
     */
    CheckBox check163;

    // CHECKBOX ============
    private void checkbox() {
        // Each block reads one box and writes one field, so no block depends on another and their
        // order changes no result. This first block maps check92 to checkValue1, which fixes the
        // offset of 91 that every later block follows. isChecked() is read at the moment of the
        // call. A box ticked afterwards leaves its field unchanged until checkbox() runs again.
        if (check92.isChecked()){
            // Every slot uses the same literal "on" for a ticked box, so one comparison against
            // "on" tests any field the method writes.
            checkValue1 = "on";
        } else{
            // An unticked box gives the empty string, not null, so after the method runs every
            // field it writes is non-null. A repeated call overwrites the previous value whichever
            // way it went, so results never build up across calls.
            checkValue1 = "";
        }
        // Slot 2 does not follow the naming: check93 writes formValue2, not a checkValue field.
        // Its values still follow the same "on" or "" rule as every other slot.
        if (check93.isChecked()){
            formValue2 = "on";
        } else{
            formValue2 = "";
        }

        // The checkValue names resume at slot 3. check94 writes checkValue3, and the offset of 91
        // holds for the rest of the method.
        if (check94.isChecked()){
            checkValue3 = "on";
        } else{
            checkValue3 = "";
        }
        if (check95.isChecked()){
            checkValue4 = "on";
        } else{
            checkValue4 = "";
        }
        if (check96.isChecked()){
            checkValue5 = "on";
        } else{
            checkValue5 = "";
        }
        if (check97.isChecked()){
            checkValue6 = "on";
        } else{
            checkValue6 = "";
        }
        if (check98.isChecked()){
            checkValue7 = "on";
        } else{
            checkValue7 = "";
        }
        if (check99.isChecked()){
            checkValue8 = "on";
        } else{
            checkValue8 = "";
        }
        // check100 writes checkValue9, so a three-digit box feeds a one-digit field. A search for
        // checkValue100 finds the block that reads check191, not this one.
        if (check100.isChecked()){
            checkValue9 = "on";
        } else{
            checkValue9 = "";
        }
        if (check101.isChecked()){
            checkValue10 = "on";
        } else{
            checkValue10 = "";
        }
        if (check102.isChecked()){
            checkValue11 = "on";
        } else{
            checkValue11 = "";
        }
        if (check103.isChecked()){
            checkValue12 = "on";
        } else{
            checkValue12 = "";
        }
        if (check104.isChecked()){
            checkValue13 = "on";
        } else{
            checkValue13 = "";
        }
        if (check105.isChecked()){
            checkValue14 = "on";
        } else{
            checkValue14 = "";
        }
        if (check106.isChecked()){
            checkValue15 = "on";
        } else{
            checkValue15 = "";
        }
        if (check107.isChecked()){
            checkValue16 = "on";
        } else{
            checkValue16 = "";
        }
        if (check108.isChecked()){
            checkValue17 = "on";
        } else{
            checkValue17 = "";
        }
        if (check109.isChecked()){
            checkValue18 = "on";
        } else{
            checkValue18 = "";
        }
        if (check110.isChecked()){
            checkValue19 = "on";
        } else{
            checkValue19 = "";
        }
        // Worked mapping: check111 gives 111 − 91 = 20, so this block sets checkValue20 and no
        // other field.
        if (check111.isChecked()){
            checkValue20 = "on";
        } else{
            checkValue20 = "";
        }
        if (check112.isChecked()){
            checkValue21 = "on";
        } else{
            checkValue21 = "";
        }
        if (check113.isChecked()){
            checkValue22 = "on";
        } else{
            checkValue22 = "";
        }
        if (check114.isChecked()){
            checkValue23 = "on";
        } else{
            checkValue23 = "";
        }
        if (check115.isChecked()){
            checkValue24 = "on";
        } else{
            checkValue24 = "";
        }
        if (check116.isChecked()){
            checkValue25 = "on";
        } else{
            checkValue25 = "";
        }
        if (check117.isChecked()){
            checkValue26 = "on";
        } else{
            checkValue26 = "";
        }
        if (check118.isChecked()){
            checkValue27 = "on";
        } else{
            checkValue27 = "";
        }
        if (check119.isChecked()){
            checkValue28 = "on";
        } else{
            checkValue28 = "";
        }
        if (check120.isChecked()){
            checkValue29 = "on";
        } else{
            checkValue29 = "";
        }
        // If any isChecked() call throws, the fields set by earlier blocks keep their new values
        // and later fields keep what they held before. A failed call therefore leaves a mix of
        // fresh and stale answers.
        if (check121.isChecked()){
            checkValue30 = "on";
        } else{
            checkValue30 = "";
        }
        if (check122.isChecked()){
            checkValue31 = "on";
        } else{
            checkValue31 = "";
        }
        if (check123.isChecked()){
            checkValue32 = "on";
        } else{
            checkValue32 = "";
        }
        if (check124.isChecked()){
            checkValue33 = "on";
        } else{
            checkValue33 = "";
        }
        if (check125.isChecked()){
            checkValue34 = "on";
        } else{
            checkValue34 = "";
        }
        if (check126.isChecked()){
            checkValue35 = "on";
        } else{
            checkValue35 = "";
        }
        if (check127.isChecked()){
            checkValue36 = "on";
        } else{
            checkValue36 = "";
        }
        if (check128.isChecked()){
            checkValue37 = "on";
        } else{
            checkValue37 = "";
        }
        if (check129.isChecked()){
            checkValue38 = "on";
        } else{
            checkValue38 = "";
        }
        if (check130.isChecked()){
            checkValue39 = "on";
        } else{
            checkValue39 = "";
        }
        // check131 drives checkValue40 (131 − 91). To read a different box for this answer, change
        // only the box name in this block and keep the field, so code reading checkValue40 is
        // unaffected.
        if (check131.isChecked()){
            checkValue40 = "on";
        } else{
            checkValue40 = "";
        }
        if (check132.isChecked()){
            checkValue41 = "on";
        } else{
            checkValue41 = "";
        }
        if (check133.isChecked()){
            checkValue42 = "on";
        } else{
            checkValue42 = "";
        }
        if (check134.isChecked()){
            checkValue43 = "on";
        } else{
            checkValue43 = "";
        }
        if (check135.isChecked()){
            checkValue44 = "on";
        } else{
            checkValue44 = "";
        }
        if (check136.isChecked()){
            checkValue45 = "on";
        } else{
            checkValue45 = "";
        }
        if (check137.isChecked()){
            checkValue46 = "on";
        } else{
            checkValue46 = "";
        }
        if (check138.isChecked()){
            checkValue47 = "on";
        } else{
            checkValue47 = "";
        }
        if (check139.isChecked()){
            checkValue48 = "on";
        } else{
            checkValue48 = "";
        }
        if (check140.isChecked()){
            checkValue49 = "on";
        } else{
            checkValue49 = "";
        }
        // Slot 50 is read from check141. Each field is assigned in exactly one block per call, so
        // no later block overwrites checkValue50.
        if (check141.isChecked()){
            checkValue50 = "on";
        } else{
            checkValue50 = "";
        }
        if (check142.isChecked()){
            checkValue51 = "on";
        } else{
            checkValue51 = "";
        }
        if (check143.isChecked()){
            checkValue52 = "on";
        } else{
            checkValue52 = "";
        }
        if (check144.isChecked()){
            checkValue53 = "on";
        } else{
            checkValue53 = "";
        }
        if (check145.isChecked()){
            checkValue54 = "on";
        } else{
            checkValue54 = "";
        }
        if (check146.isChecked()){
            checkValue55 = "on";
        } else{
            checkValue55 = "";
        }
        if (check147.isChecked()){
            checkValue56 = "on";
        } else{
            checkValue56 = "";
        }
        if (check148.isChecked()){
            checkValue57 = "on";
        } else{
            checkValue57 = "";
        }
        if (check149.isChecked()){
            checkValue58 = "on";
        } else{
            checkValue58 = "";
        }
        if (check150.isChecked()){
            checkValue59 = "on";
        } else{
            checkValue59 = "";
        }
        // check151 sets checkValue60 (151 − 91). Both branches assign, so the field never keeps a
        // value from an earlier call.
        if (check151.isChecked()){
            checkValue60 = "on";
        } else{
            checkValue60 = "";
        }
        if (check152.isChecked()){
            checkValue61 = "on";
        } else{
            checkValue61 = "";
        }
        if (check153.isChecked()){
            checkValue62 = "on";
        } else{
            checkValue62 = "";
        }
        if (check154.isChecked()){
            checkValue63 = "on";
        } else{
            checkValue63 = "";
        }
        if (check155.isChecked()){
            checkValue64 = "on";
        } else{
            checkValue64 = "";
        }
        if (check156.isChecked()){
            checkValue65 = "on";
        } else{
            checkValue65 = "";
        }
        if (check157.isChecked()){
            checkValue66 = "on";
        } else{
            checkValue66 = "";
        }
        if (check158.isChecked()){
            checkValue67 = "on";
        } else{
            checkValue67 = "";
        }
        if (check159.isChecked()){
            checkValue68 = "on";
        } else{
            checkValue68 = "";
        }
        if (check160.isChecked()){
            checkValue69 = "on";
        } else{
            checkValue69 = "";
        }
        if (check161.isChecked()){
            checkValue70 = "on";
        } else{
            checkValue70 = "";
        }
        if (check162.isChecked()){
            checkValue71 = "on";
        } else{
            checkValue71 = "";
        }
        // checkValue72 comes from check163. From the next block on, the box numbers pass 163 and
        // the +91 rule continues, with check164 feeding checkValue73.
        if (check163.isChecked()){
            checkValue72 = "on";
        } else{
            checkValue72 = "";
        }
        if (check164.isChecked()){
            checkValue73 = "on";
        } else{
            checkValue73 = "";
        }
        if (check165.isChecked()){
            checkValue74 = "on";
        } else{
            checkValue74 = "";
        }
        if (check166.isChecked()){
            checkValue75 = "on";
        } else{
            checkValue75 = "";
        }
        if (check167.isChecked()){
            checkValue76 = "on";
        } else{
            checkValue76 = "";
        }
        if (check168.isChecked()){
            checkValue77 = "on";
        } else{
            checkValue77 = "";
        }
        if (check169.isChecked()){
            checkValue78 = "on";
        } else{
            checkValue78 = "";
        }
        if (check170.isChecked()){
            checkValue79 = "on";
        } else{
            checkValue79 = "";
        }
        if (check171.isChecked()){
            checkValue80 = "on";
        } else{
            checkValue80 = "";
        }
        if (check172.isChecked()){
            checkValue81 = "on";
        } else{
            checkValue81 = "";
        }
        if (check173.isChecked()){
            checkValue82 = "on";
        } else{
            checkValue82 = "";
        }
        if (check174.isChecked()){
            checkValue83 = "on";
        } else{
            checkValue83 = "";
        }
        // check175 sets checkValue84: 84 + 91 = 175.
        if (check175.isChecked()){
            checkValue84 = "on";
        } else{
            checkValue84 = "";
        }
        if (check176.isChecked()){
            checkValue85 = "on";
        } else{
            checkValue85 = "";
        }
        if (check177.isChecked()){
            checkValue86 = "on";
        } else{
            checkValue86 = "";
        }
        if (check178.isChecked()){
            checkValue87 = "on";
        } else{
            checkValue87 = "";
        }
        if (check179.isChecked()){
            checkValue88 = "on";
        } else{
            checkValue88 = "";
        }
        if (check180.isChecked()){
            checkValue89 = "on";
        } else{
            checkValue89 = "";
        }
        if (check181.isChecked()){
            checkValue90 = "on";
        } else{
            checkValue90 = "";
        }
        if (check182.isChecked()){
            checkValue91 = "on";
        } else{
            checkValue91 = "";
        }
        if (check183.isChecked()){
            checkValue92 = "on";
        } else{
            checkValue92 = "";
        }
        if (check184.isChecked()){
            checkValue93 = "on";
        } else{
            checkValue93 = "";
        }
        if (check185.isChecked()){
            checkValue94 = "on";
        } else{
            checkValue94 = "";
        }
        if (check186.isChecked()){
            checkValue95 = "on";
        } else{
            checkValue95 = "";
        }
        if (check187.isChecked()){
            checkValue96 = "on";
        } else{
            checkValue96 = "";
        }
        if (check188.isChecked()){
            checkValue97 = "on";
        } else{
            checkValue97 = "";
        }
        if (check189.isChecked()){
            checkValue98 = "on";
        } else{
            checkValue98 = "";
        }
        // checkValue99 is the last two-digit slot and is read from check190. The next block begins
        // the three-digit slots with check191.
        if (check190.isChecked()){
            checkValue99 = "on";
        } else{
            checkValue99 = "";
        }


        // checkValue100 comes from check191 (100 + 91). It sorts near the top of the declarations
        // but is written here, past the middle of the method.
        if (check191.isChecked()){
            checkValue100 = "on";
        } else{
            checkValue100 = "";
        }
        if (check192.isChecked()){
            checkValue101 = "on";
        } else{
            checkValue101 = "";
        }
        if (check193.isChecked()){
            checkValue102 = "on";
        } else{
            checkValue102 = "";
        }
        if (check194.isChecked()){
            checkValue103 = "on";
        } else{
            checkValue103 = "";
        }
        if (check195.isChecked()){
            checkValue104 = "on";
        } else{
            checkValue104 = "";
        }
        if (check196.isChecked()){
            checkValue105 = "on";
        } else{
            checkValue105 = "";
        }

        // Slot 106 reads check197. The method returns nothing, so its only effects are these field
        // writes and any exception a box reference throws.
        if (check197.isChecked()){
            checkValue106 = "on";
        } else{
            checkValue106 = "";
        }
        if (check198.isChecked()){
            checkValue107 = "on";
        } else{
            checkValue107 = "";
        }
        if (check199.isChecked()){
            checkValue108 = "on";
        } else{
            checkValue108 = "";
        }
        if (check200.isChecked()){
            checkValue109 = "on";
        } else{
            checkValue109 = "";
        }
        if (check201.isChecked()){
            checkValue110 = "on";
        } else{
            checkValue110 = "";
        }
        if (check202.isChecked()){
            checkValue111 = "on";
        } else{
            checkValue111 = "";
        }

        // check203 feeds checkValue112 (203 − 91 = 112). As in every block, the box is read only
        // once, so the branch taken and the value stored always agree.
        if (check203.isChecked()){
            checkValue112 = "on";
        } else{
            checkValue112 = "";
        }
        if (check204.isChecked()){
            checkValue113 = "on";
        } else{
            checkValue113 = "";
        }
        if (check205.isChecked()){
            checkValue114 = "on";
        } else{
            checkValue114 = "";
        }
        if (check206.isChecked()){
            checkValue115 = "on";
        } else{
            checkValue115 = "";
        }
        if (check207.isChecked()){
            checkValue116 = "on";
        } else{
            checkValue116 = "";
        }
        if (check208.isChecked()){
            checkValue117 = "on";
        } else{
            checkValue117 = "";
        }

        // checkValue118 is set from check209. From here the method runs without breaks through
        // slot 163, still one box per field.
        if (check209.isChecked()){
            checkValue118 = "on";
        } else{
            checkValue118 = "";
        }
        if (check210.isChecked()){
            checkValue119 = "on";
        } else{
            checkValue119 = "";
        }
        if (check211.isChecked()){
            checkValue120 = "on";
        } else{
            checkValue120 = "";
        }
        if (check212.isChecked()){
            checkValue121 = "on";
        } else{
            checkValue121 = "";
        }
        if (check213.isChecked()){
            checkValue122 = "on";
        } else{
            checkValue122 = "";
        }
        if (check214.isChecked()){
            checkValue123 = "on";
        } else{
            checkValue123 = "";
        }
        if (check215.isChecked()){
            checkValue124 = "on";
        } else{
            checkValue124 = "";
        }
        if (check216.isChecked()){
            checkValue125 = "on";
        } else{
            checkValue125 = "";
        }
        if (check217.isChecked()){
            checkValue126 = "on";
        } else{
            checkValue126 = "";
        }
        if (check218.isChecked()){
            checkValue127 = "on";
        } else{
            checkValue127 = "";
        }
        if (check219.isChecked()){
            checkValue128 = "on";
        } else{
            checkValue128 = "";
        }
        if (check220.isChecked()){
            checkValue129 = "on";
        } else{
            checkValue129 = "";
        }
        // check221 sets checkValue130: 130 + 91 = 221.
        if (check221.isChecked()){
            checkValue130 = "on";
        } else{
            checkValue130 = "";
        }
        if (check222.isChecked()){
            checkValue131 = "on";
        } else{
            checkValue131 = "";
        }
        if (check223.isChecked()){
            checkValue132 = "on";
        } else{
            checkValue132 = "";
        }
        if (check224.isChecked()){
            checkValue133 = "on";
        } else{
            checkValue133 = "";
        }
        if (check225.isChecked()){
            checkValue134 = "on";
        } else{
            checkValue134 = "";
        }
        if (check226.isChecked()){
            checkValue135 = "on";
        } else{
            checkValue135 = "";
        }
        if (check227.isChecked()){
            checkValue136 = "on";
        } else{
            checkValue136 = "";
        }
        if (check228.isChecked()){
            checkValue137 = "on";
        } else{
            checkValue137 = "";
        }
        if (check229.isChecked()){
            checkValue138 = "on";
        } else{
            checkValue138 = "";
        }
        if (check230.isChecked()){
            checkValue139 = "on";
        } else{
            checkValue139 = "";
        }
        if (check231.isChecked()){
            checkValue140 = "on";
        } else{
            checkValue140 = "";
        }
        if (check232.isChecked()){
            checkValue141 = "on";
        } else{
            checkValue141 = "";
        }
        if (check233.isChecked()){
            checkValue142 = "on";
        } else{
            checkValue142 = "";
        }
        if (check234.isChecked()){
            checkValue143 = "on";
        } else{
            checkValue143 = "";
        }
        if (check235.isChecked()){
            checkValue144 = "on";
        } else{
            checkValue144 = "";
        }
        if (check236.isChecked()){
            checkValue145 = "on";
        } else{
            checkValue145 = "";
        }
        if (check237.isChecked()){
            checkValue146 = "on";
        } else{
            checkValue146 = "";
        }
        if (check238.isChecked()){
            checkValue147 = "on";
        } else{
            checkValue147 = "";
        }
        if (check239.isChecked()){
            checkValue148 = "on";
        } else{
            checkValue148 = "";
        }
        if (check240.isChecked()){
            checkValue149 = "on";
        } else{
            checkValue149 = "";
        }
        // checkValue150 is read from check241 (241 − 91 = 150).
        if (check241.isChecked()){
            checkValue150 = "on";
        } else{
            checkValue150 = "";
        }
        if (check242.isChecked()){
            checkValue151 = "on";
        } else{
            checkValue151 = "";
        }
        if (check243.isChecked()){
            checkValue152 = "on";
        } else{
            checkValue152 = "";
        }
        if (check244.isChecked()){
            checkValue153 = "on";
        } else{
            checkValue153 = "";
        }
        if (check245.isChecked()){
            checkValue154 = "on";
        } else{
            checkValue154 = "";
        }
        // check246 fills checkValue155 in both branches, so this field is non-null after a call,
        // like all the others.
        if (check246.isChecked()){
            checkValue155 = "on";
        } else{
            checkValue155= "";
        }
        if (check247.isChecked()){
            checkValue156 = "on";
        } else{
            checkValue156 = "";
        }
        if (check248.isChecked()){
            checkValue157 = "on";
        } else{
            checkValue157 = "";
        }
        if (check249.isChecked()){
            checkValue158 = "on";
        } else{
            checkValue158 = "";
        }
        if (check250.isChecked()){
            checkValue159 = "on";
        } else{
            checkValue159 = "";
        }
        if (check251.isChecked()){
            checkValue160 = "on";
        } else{
            checkValue160 = "";
        }
        if (check252.isChecked()){
            checkValue161 = "on";
        } else{
            checkValue161 = "";
        }
        if (check253.isChecked()){
            checkValue162 = "on";
        } else{
            checkValue162 = "";
        }
        if (check254.isChecked()){
            checkValue163 = "on";
        } else{
            checkValue163 = "";
        }

        // check255 feeds checkValue164. The offset still holds to the end of the method, where
        // check284 sets slot 193 and check285 sets slot 194.
        if (check255.isChecked()){
            checkValue164 = "on";
        } else{
            checkValue164 = "";
        }
        if (check256.isChecked()){
            checkValue165 = "on";
        } else{
            checkValue165 = "";
        }
        if (check257.isChecked()){
            checkValue166 = "on";
        } else{
            checkValue166 = "";
        }
        if (check258.isChecked()){
            checkValue167 = "on";
        } else{
            checkValue167 = "";
        }
        if (check259.isChecked()){
            checkValue168 = "on";
        } else{
            checkValue168 = "";
        }
        if (check260.isChecked()){
            checkValue169 = "on";
        } else{
            checkValue169 = "";
        }
        if (check261.isChecked()){
            checkValue170 = "on";
        } else{
            checkValue170 = "";
        }
        if (check262.isChecked()){
            checkValue171 = "on";
        } else{
            checkValue171 = "";
        }
        if (check263.isChecked()){
            checkValue172 = "on";
        } else{
            checkValue172 = "";
        }
        if (check264.isChecked()){
            checkValue173 = "on";
        } else{
            checkValue173 = "";
        }
        if (check265.isChecked()){
            checkValue174 = "on";
        } else{
            checkValue174 = "";
        }
        if (check266.isChecked()){
            checkValue175 = "on";
        } else{
            checkValue175 = "";
        }
        // check267 sets checkValue176 (176 + 91 = 267).
        if (check267.isChecked()){
            checkValue176 = "on";
        } else{
            checkValue176 = "";
        }
        if (check268.isChecked()){
            checkValue177 = "on";
        } else{
            checkValue177 = "";
        }
        if (check269.isChecked()){
            checkValue178 = "on";
        } else{
            checkValue178 = "";
        }
        if (check270.isChecked()){
            checkValue179 = "on";
        } else{
            checkValue179 = "";
        }
        if (check271.isChecked()){
            checkValue180 = "on";
        } else{
            checkValue180 = "";
        }
        if (check272.isChecked()){
            checkValue181 = "on";
        } else{
            checkValue181 = "";
        }
        // check273 fills checkValue182: 273 − 91 = 182.
        if (check273.isChecked()){
            checkValue182 = "on";
        } else{
            checkValue182= "";
        }
        if (check274.isChecked()){
            checkValue183 = "on";
        } else{
            checkValue183 = "";
        }
        if (check275.isChecked()){
            checkValue184 = "on";
        } else{
            checkValue184 = "";
        }
        if (check276.isChecked()){
            checkValue185 = "on";
        } else{
            checkValue185 = "";
        }
        if (check277.isChecked()){
            checkValue186 = "on";
        } else{
            checkValue186 = "";
        }
        if (check278.isChecked()){
            checkValue187 = "on";
        } else{
            checkValue187= "";
        }
        if (check279.isChecked()){
            checkValue188 = "on";
        } else{
            checkValue188 = "";
        }
        if (check280.isChecked()){
            checkValue189 = "on";
        } else{
            checkValue189= "";
        }
        // check281 feeds checkValue190. The three fields after it, 191 to 193, come from check282
        // to check284.
        if (check281.isChecked()){
            checkValue190 = "on";
        } else{
            checkValue190 = "";
        }
        if (check282.isChecked()){
            checkValue191= "on";
        } else{
            checkValue191= "";
        }
        if (check283.isChecked()){
            checkValue192 = "on";
        } else{
            checkValue192= "";
        }
        // checkValue193, the highest checkValue slot, is set from check284 (193 + 91).
        if (check284.isChecked()){
            checkValue193 = "on";
        } else{
            checkValue193= "";
        }

        // The last box, check285, writes formValue194 rather than a checkValue field. Since 285 −
        // 91 = 194, it keeps the same numbering as slot 194 under a different name.
        if (check285.isChecked()){
            // This is the last write of each call. If any earlier box throws, formValue194 keeps
            // the value it had before the call.
            formValue194 = "on";
        } else{
            formValue194= "";
        }
    }


}
