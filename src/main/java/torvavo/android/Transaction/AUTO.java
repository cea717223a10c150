/*
 * Groups int constants into 25 nested constant interfaces. In each one the values run from VALUE_0
 * up to some maximum with no gaps, and every name's numeric suffix equals its value. Nothing here
 * reads them; callers name them as AUTO.AutoCodeSetNN.VALUE_n. They are compile-time constants, so
 * javac copies the numbers into each class that uses them, and a changed value only reaches those
 * classes once they are recompiled.
 */
package torvavo.android.Transaction;

/**
 * Members declared inside an interface are implicitly public and static, and its fields are
 * implicitly public static final. The static keyword on each set therefore changes nothing, and
 * every VALUE_n is a constant.
 */
public interface AUTO
{
	/**
	 * Holds 0 through 43, declared in numeric order: 44 constants.
	 */
	static interface AutoCodeSet01
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_12= 12;
	    int VALUE_13= 13;
	    int VALUE_14= 14;
	    int VALUE_15= 15;
	    int VALUE_16= 16;
	    int VALUE_17= 17;
	    int VALUE_18= 18;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_21= 21;
	    int VALUE_22= 22;
	    int VALUE_23= 23;
	    int VALUE_24= 24;
	    int VALUE_25= 25;
	    int VALUE_26= 26;
	    int VALUE_27= 27;
	    int VALUE_28= 28;
	    int VALUE_29= 29;
	    int VALUE_30= 30;
	    int VALUE_31= 31;
	    int VALUE_32= 32;
	    int VALUE_33= 33;
	    int VALUE_34= 34;
	    int VALUE_35= 35;
	    int VALUE_36= 36;
	    int VALUE_37= 37;
	    int VALUE_38= 38;
	    int VALUE_39= 39;
	    int VALUE_40= 40;
	    int VALUE_41= 41;
	    int VALUE_42= 42;
	    int VALUE_43= 43;
	}
	/**
	 * Holds 0 through 4, five constants. A VALUE_n of the same name in different sets is the same
	 * plain int, so the compiler will not catch a value from one set passed where another set is
	 * meant.
	 */
	static interface AutoCodeSet02
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	}
	/**
	 * Holds 0 through 3. Declaring VALUE_2 first has no effect on any value, unlike an enum, where
	 * declaration order decides ordinal().
	 */
	static interface AutoCodeSet03
	{
	    int VALUE_2= 2;
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_3= 3;
	}
	/**
	 * Holds 0 through 4 in order, the same values as AutoCodeSet02.
	 */
	static interface AutoCodeSet04
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	}
	/**
	 * Holds 0 through 4, declared out of order. Each value comes only from its own initializer.
	 */
	static interface AutoCodeSet05
	{
	    int VALUE_2= 2;
	    int VALUE_1= 1;
	    int VALUE_4= 4;
	    int VALUE_0= 0;
	    int VALUE_3= 3;
	}
	/**
	 * Holds 0 through 2, three constants.
	 */
	static interface AutoCodeSet06
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	}
	/**
	 * Holds 0 through 20, 21 constants. VALUE_14 is declared first and VALUE_2 last, so scan the
	 * whole block before assuming a number is missing.
	 */
	static interface AutoCodeSet07
	{
	    int VALUE_14= 14;
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_12= 12;
	    int VALUE_13= 13;
	    int VALUE_15= 15;
	    int VALUE_16= 16;
	    int VALUE_17= 17;
	    int VALUE_18= 18;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_2= 2;
	}
	/**
	 * Holds 0 through 11, twelve constants, declared out of order.
	 */
	static interface AutoCodeSet08
	{
	    int VALUE_0= 0;
	    int VALUE_2= 2;
	    int VALUE_8= 8;
	    int VALUE_1= 1;
	    int VALUE_4= 4;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_5= 5;
	    int VALUE_3= 3;
	}
	/**
	 * Holds 0 through 14, fifteen constants. VALUE_9 comes first and VALUE_0 near the end.
	 */
	static interface AutoCodeSet09
	{
	    int VALUE_9= 9;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_12= 12;
	    int VALUE_14= 14;
	    int VALUE_0= 0;
	    int VALUE_13= 13;
	}
	/**
	 * Holds 0 through 10, eleven constants.
	 */
	static interface AutoCodeSet10
	{
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_6= 6;
	}
	/**
	 * The largest set, holding 0 through 68 with no gaps: 69 constants. For example, an array of
	 * length 69 has a slot for every value here, with VALUE_68 at index 68.
	 */
	static interface AutoCodeSet11
	{
	    int VALUE_53= 53;
	    int VALUE_55= 55;
	    int VALUE_27= 27;
	    int VALUE_52= 52;
	    int VALUE_0= 0;
	    int VALUE_36= 36;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_12= 12;
	    int VALUE_13= 13;
	    int VALUE_14= 14;
	    int VALUE_15= 15;
	    int VALUE_16= 16;
	    int VALUE_17= 17;
	    int VALUE_18= 18;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_21= 21;
	    int VALUE_22= 22;
	    int VALUE_23= 23;
	    int VALUE_24= 24;
	    int VALUE_25= 25;
	    int VALUE_26= 26;
	    int VALUE_28= 28;
	    int VALUE_29= 29;
	    int VALUE_30= 30;
	    int VALUE_31= 31;
	    int VALUE_32= 32;
	    int VALUE_33= 33;
	    int VALUE_34= 34;
	    int VALUE_35= 35;
	    int VALUE_37= 37;
	    int VALUE_38= 38;
	    int VALUE_39= 39;
	    int VALUE_40= 40;
	    int VALUE_41= 41;
	    int VALUE_42= 42;
	    int VALUE_43= 43;
	    int VALUE_44= 44;
	    int VALUE_45= 45;
	    int VALUE_46= 46;
	    int VALUE_47= 47;
	    int VALUE_48= 48;
	    int VALUE_49= 49;
	    int VALUE_50= 50;
	    int VALUE_51= 51;
	    int VALUE_54= 54;
	    int VALUE_56= 56;
	    int VALUE_57= 57;
	    int VALUE_58= 58;
	    int VALUE_59= 59;
	    int VALUE_60= 60;
	    int VALUE_61= 61;
	    int VALUE_62= 62;
	    int VALUE_63= 63;
	    int VALUE_64= 64;
	    int VALUE_65= 65;
	    int VALUE_66= 66;
	    int VALUE_67= 67;
	    int VALUE_68= 68;
	}
	/**
	 * Holds 0 through 10, eleven constants, with VALUE_6 declared last.
	 */
	static interface AutoCodeSet12
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_6= 6;
	}
	/**
	 * Holds 0 through 26, 27 constants. Its declaration order resembles AutoCodeSet18, but the
	 * values differ.
	 */
	static interface AutoCodeSet13
	{
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_26= 26;
	    int VALUE_0= 0;
	    int VALUE_25= 25;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_21= 21;
	    int VALUE_22= 22;
	    int VALUE_23= 23;
	    int VALUE_24= 24;
	    int VALUE_2= 2;
	    int VALUE_12= 12;
	    int VALUE_15= 15;
	    int VALUE_1= 1;
	    int VALUE_13= 13;
	    int VALUE_14= 14;
	    int VALUE_16= 16;
	    int VALUE_17= 17;
	    int VALUE_18= 18;
	    int VALUE_9= 9;
	}
	/**
	 * Holds 0 through 14, fifteen constants.
	 */
	static interface AutoCodeSet14
	{
	    int VALUE_5= 5;
	    int VALUE_1= 1;
	    int VALUE_11= 11;
	    int VALUE_12= 12;
	    int VALUE_14= 14;
	    int VALUE_13= 13;
	    int VALUE_0= 0;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_2= 2;
	}
	/**
	 * Holds 0 through 15, sixteen constants.
	 */
	static interface AutoCodeSet15
	{
	    int VALUE_1= 1;
	    int VALUE_9= 9;
	    int VALUE_0= 0;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_12= 12;
	    int VALUE_13= 13;
	    int VALUE_14= 14;
	    int VALUE_15= 15;
	}
	/**
	 * Holds 0 through 4, five constants.
	 */
	static interface AutoCodeSet16
	{
	    int VALUE_0= 0;
	    int VALUE_2= 2;
	    int VALUE_1= 1;
	    int VALUE_4= 4;
	    int VALUE_3= 3;
	}
	/**
	 * Holds 0 through 10, with the same members in the same order as AutoCodeSet12. Any code using
	 * both treats their values as interchangeable ints.
	 */
	static interface AutoCodeSet17
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_6= 6;
	}
	/**
	 * Holds 0 through 28, 29 constants, declared out of order.
	 */
	static interface AutoCodeSet18
	{
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_0= 0;
	    int VALUE_27= 27;
	    int VALUE_21= 21;
	    int VALUE_22= 22;
	    int VALUE_23= 23;
	    int VALUE_24= 24;
	    int VALUE_25= 25;
	    int VALUE_26= 26;
	    int VALUE_2= 2;
	    int VALUE_12= 12;
	    int VALUE_17= 17;
	    int VALUE_1= 1;
	    int VALUE_13= 13;
	    int VALUE_14= 14;
	    int VALUE_18= 18;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_15= 15;
	    int VALUE_16= 16;
	    int VALUE_28= 28;
	    int VALUE_9= 9;
	}
	/**
	 * Holds 0 through 60, 61 constants, in scattered order. For example, VALUE_44 appears before
	 * VALUE_0 and VALUE_29 is last.
	 */
	static interface AutoCodeSet19
	{
	    int VALUE_15= 15;
	    int VALUE_16= 16;
	    int VALUE_17= 17;
	    int VALUE_18= 18;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_21= 21;
	    int VALUE_44= 44;
	    int VALUE_0= 0;
	    int VALUE_26= 26;
	    int VALUE_22= 22;
	    int VALUE_23= 23;
	    int VALUE_45= 45;
	    int VALUE_27= 27;
	    int VALUE_28= 28;
	    int VALUE_32= 32;
	    int VALUE_33= 33;
	    int VALUE_34= 34;
	    int VALUE_30= 30;
	    int VALUE_24= 24;
	    int VALUE_31= 31;
	    int VALUE_3= 3;
	    int VALUE_6= 6;
	    int VALUE_9= 9;
	    int VALUE_12= 12;
	    int VALUE_25= 25;
	    int VALUE_46= 46;
	    int VALUE_47= 47;
	    int VALUE_48= 48;
	    int VALUE_56= 56;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	    int VALUE_10= 10;
	    int VALUE_11= 11;
	    int VALUE_13= 13;
	    int VALUE_14= 14;
	    int VALUE_37= 37;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_35= 35;
	    int VALUE_36= 36;
	    int VALUE_38= 38;
	    int VALUE_39= 39;
	    int VALUE_40= 40;
	    int VALUE_41= 41;
	    int VALUE_42= 42;
	    int VALUE_43= 43;
	    int VALUE_49= 49;
	    int VALUE_50= 50;
	    int VALUE_51= 51;
	    int VALUE_52= 52;
	    int VALUE_53= 53;
	    int VALUE_54= 54;
	    int VALUE_55= 55;
	    int VALUE_57= 57;
	    int VALUE_58= 58;
	    int VALUE_59= 59;
	    int VALUE_60= 60;
	    int VALUE_29= 29;
	}
	/**
	 * Holds 0 through 36, 37 constants. VALUE_14 is declared first and VALUE_34 last.
	 */
	static interface AutoCodeSet20
	{
	    int VALUE_14= 14;
	    int VALUE_15= 15;
	    int VALUE_16= 16;
	    int VALUE_17= 17;
	    int VALUE_18= 18;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_0= 0;
	    int VALUE_25= 25;
	    int VALUE_21= 21;
	    int VALUE_22= 22;
	    int VALUE_35= 35;
	    int VALUE_26= 26;
	    int VALUE_27= 27;
	    int VALUE_31= 31;
	    int VALUE_32= 32;
	    int VALUE_33= 33;
	    int VALUE_29= 29;
	    int VALUE_23= 23;
	    int VALUE_30= 30;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_5= 5;
	    int VALUE_8= 8;
	    int VALUE_11= 11;
	    int VALUE_24= 24;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_9= 9;
	    int VALUE_10= 10;
	    int VALUE_12= 12;
	    int VALUE_13= 13;
	    int VALUE_36= 36;
	    int VALUE_28= 28;
	    int VALUE_34= 34;
	}
	/**
	 * Holds 0 through 3, four constants.
	 */
	static interface AutoCodeSet21
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	}
	/**
	 * Holds 0 through 5, six constants.
	 */
	static interface AutoCodeSet22
	{
	    int VALUE_4= 4;
	    int VALUE_0= 0;
	    int VALUE_3= 3;
	    int VALUE_2= 2;
	    int VALUE_5= 5;
	    int VALUE_1= 1;
	}
	/**
	 * Holds 0 through 8, nine constants.
	 */
	static interface AutoCodeSet23
	{
	    int VALUE_2= 2;
	    int VALUE_0= 0;
	    int VALUE_6= 6;
	    int VALUE_1= 1;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_8= 8;
	    int VALUE_7= 7;
	}
	/**
	 * Holds 0 through 8 in order, the same values as AutoCodeSet23.
	 */
	static interface AutoCodeSet24
	{
	    int VALUE_0= 0;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_8= 8;
	}
	/**
	 * Holds 0 through 24, 25 constants.
	 */
	static interface AutoCodeSet25
	{
	    int VALUE_6= 6;
	    int VALUE_7= 7;
	    int VALUE_0= 0;
	    int VALUE_8= 8;
	    int VALUE_9= 9;
	    int VALUE_18= 18;
	    int VALUE_15= 15;
	    int VALUE_16= 16;
	    int VALUE_17= 17;
	    int VALUE_13= 13;
	    int VALUE_10= 10;
	    int VALUE_14= 14;
	    int VALUE_1= 1;
	    int VALUE_2= 2;
	    int VALUE_3= 3;
	    int VALUE_4= 4;
	    int VALUE_5= 5;
	    int VALUE_11= 11;
	    int VALUE_19= 19;
	    int VALUE_20= 20;
	    int VALUE_21= 21;
	    int VALUE_22= 22;
	    int VALUE_23= 23;
	    int VALUE_24= 24;
	    int VALUE_12= 12;
	}
}
