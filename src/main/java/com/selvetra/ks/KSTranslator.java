/*
 * Turns certificate-library results into human-readable text in two languages: exception error
 * codes, ICRP error message strings, certificate policy bytes and date-time fields. The interface
 * declares the four translations and exposes one shared instance per language, KOREAN and ENGLISH,
 * which callers pick and then call directly. Each implementation builds its output only from
 * values returned by S1 with fixed integer arguments, so no method keeps or shares state between
 * calls. The policy translation depends on PolicyReader.readFlag and the KSOid constants, and the
 * error-code translation depends on the KSException constants.
 */
package com.selvetra.ks;

import static com.stealien.const_.S1;

/**
 * Callers pick a language by choosing one of the constant instances below and then call any of the
 * four methods, in any order, with no setup.
 */
public interface KSTranslator {
	/**
	 * Implementations map each known code to fixed text and fall back to a generic text for any
	 * other value, so no code causes an exception.
	 */
	public String TranslateKSExceptionErrorMessage(int errorCode); 
	/**
	 * Implementations return a replacement for known messages and a prefixed copy of the input for
	 * anything else.
	 */
	public String TranslateICRPErrorMessage(String message); 
	
	/**
	 * Implementations return one label chosen by the first policy OID, in a fixed order, for which
	 * PolicyReader.readFlag reports 0, with separate results for a null array and for no match.
	 */
	public String TranslatePolicy(byte[] policy);
	
	/**
	 * Month, day, hour, minute and second are formatted through each implementation's padNumber,
	 * while the year is written as-is.
	 */
	public String TranslateDate(int year,int month,int day,int hour,int minute,int second);
	
	/**
	 * Interface fields are implicitly public, static and final, so each instance is created once
	 * when the interface is initialised and shared by every caller; neither class has fields, so
	 * sharing carries no state.
	 */
	public final static KSTranslator KOREAN = new KoreanTranslator();
	public final static KSTranslator ENGLISH = new EnglishTranslator();

    /**
     * Nested in an interface, this class is implicitly public and static, and it is usually
     * reached through KOREAN rather than constructed.
     */
    class KoreanTranslator implements KSTranslator {

        /**
         * Returns S1(605) followed by the decimal digits when n is below 10, otherwise the bare
         * digits: 7 gives S1(605) then "7", 12 gives "12". Negative values are also below 10, so
         * -3 gets the prefix too.
         */
        private String padNumber(int n){
            if(n < 10)
                return S1(605) + String.valueOf(n);
            else
                return String.valueOf(n);
        }

        @Override
        public String TranslateDate(int year, int month, int day, int hour, int minute, int second) {

            String ret = "";
            // Year comes first and is unpadded (year 5 yields "5"), followed by month then day,
            // each followed by its own S1 separator.
            ret += String.valueOf(year) + S1(606) + padNumber(month) + S1(607) + padNumber(day) + S1(608);
            // Time part follows the date in hour, minute, second order; S1(609) opens it and
            // S1(612) closes it.
            ret += S1(609) + padNumber(hour) + S1(610) + padNumber(minute) + S1(611) + padNumber(second) + S1(612);

            return ret;
        }

        @Override
        public String TranslateICRPErrorMessage(String errorMessage) {
            // The comparison is called on the S1 value, so a null errorMessage matches nothing and
            // reaches the final else, where string concatenation appends the text "null". The
            // first match wins, so if two compared values were equal, only the earlier branch
            // could ever fire.
            if(S1(613).equals(errorMessage))
                errorMessage = S1(614);
            else if(S1(615).equals(errorMessage))
                errorMessage =  S1(616);
            else if(S1(617).equals(errorMessage))
                errorMessage =  S1(618);
            else if(S1(619).equals(errorMessage))
                errorMessage =  S1(620);
            else if(S1(621).equals(errorMessage))
                errorMessage =  S1(622);
            else if(S1(623).equals(errorMessage))
                errorMessage =  S1(624);
            else if(S1(625).equals(errorMessage))
                errorMessage =  S1(626);
            else if(S1(627).equals(errorMessage))
                errorMessage =  S1(628);
            else if(S1(629).equals(errorMessage))
                errorMessage =  S1(630);
            else if(S1(631).equals(errorMessage))
                errorMessage =  S1(632);
            else if(S1(633).equals(errorMessage))
                errorMessage =  S1(634);
            else if(S1(635).equals(errorMessage))
                errorMessage =  S1(636);
            else if(S1(637).equals(errorMessage))
                errorMessage =  S1(638);
            else if(S1(639).equals(errorMessage))
                errorMessage =  S1(640);
            else if(S1(641).equals(errorMessage))
                errorMessage =  S1(642);
            else if(S1(643).equals(errorMessage))
                errorMessage =  S1(644);
            else if(S1(645).equals(errorMessage))
                errorMessage =  S1(646);
            else if(S1(647).equals(errorMessage))
                errorMessage =  S1(648);
            else if(S1(649).equals(errorMessage))
                errorMessage =  S1(650);
            else if(S1(651).equals(errorMessage))
                errorMessage =  S1(652);
            else
                errorMessage =  S1(653) + errorMessage;

            // Returns the reassigned parameter, which always holds either one mapped value or the
            // S1(653)-prefixed original.
            return errorMessage;
        }

        @Override
        public String TranslateKSExceptionErrorMessage(int errorCode) {
            String ret = "";

            // Case labels must be compile-time constants with distinct values, so KSException
            // codes that shared a value would stop this class from compiling.
            switch (errorCode) {
                case KSException.KSCERTIFICATE_IS_NULL: ret = S1(684); break;
                case KSException.KS_FAIL_EXCHANGE_KEY: ret = S1(683); break;
                case KSException.KS_ERR_CMP_FAIL_TO_UPDATE: ret = S1(682); break;
                case KSException.KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID: ret = S1(681); break;
                case KSException.KS_ERR_SIGN_FAIL: ret = S1(680); break;

                case KSException.FAIL_KEY_DELETE: ret = S1(662); break;
                case KSException.FAIL_CERT_DELETE: ret = S1(661); break;
                case KSException.FAIL_CERT_INVALID_INPUT: ret = S1(660); break;
                case KSException.FAIL_PKCS_ETC: ret = S1(659); break;
                case KSException.FAIL_PKCS_BUFFER_OVERFLOW: ret = S1(658); break;
                case KSException.FAIL_PKCS_IO: ret = S1(657); break;
                case KSException.FAIL_PKCS_VERIFY: ret = S1(656); break;
                case KSException.FAIL_PKCS_DEC_PRIKEY: ret = S1(655); break;

                // These four repeated and consecutive character password codes have cases only in
                // the Korean switch; in EnglishTranslator they reach the default branch.
                case KSException.KS_INVALID_PWD_CONSECUTIVE_LETTERS: ret = S1(671); break;
                case KSException.KS_INVALID_PWD_REPEATED_THREE_CHARS: ret = S1(670); break;
                case KSException.KS_INVALID_PWD_REPEATED_TWO_CHARS: ret = S1(669); break;
                case KSException.KS_INVALID_PWD_REPEATED_SAME_CHARS: ret = S1(668); break;
                case KSException.KS_INVALID_PWD_UNAVAILABLE_CHAR: ret = S1(667); break;
                case KSException.KS_INVALID_PWD_NO_SPECIAL_CHAR: ret = S1(666); break;
                case KSException.KS_INVALID_PWD_NO_NUMERIC: ret = S1(665); break;
                case KSException.KS_INVALID_PWD_NO_ALPHABET: ret = S1(664); break;
                case KSException.KS_INVALID_PWD_SHORT_LENGTH: ret = S1(663); break;

                case KSException.KS_FAIL_TO_GET_ENVELOPE: ret = S1(679); break;
                case KSException.KS_FAIL_TO_GET_RANDOM: ret = S1(678); break;
                case KSException.KS_FAIL_TO_CRL_VERIFY: ret = S1(677); break;
                case KSException.KS_FAIL_TO_SELF_VERIFY: ret = S1(676); break;
                case KSException.KS_FAIL_TO_GET_VIDRANDOM: ret = S1(675); break;
                case KSException.KS_FAIL_TO_CHANGE_PASSWORD: ret = S1(674); break;
                case KSException.KS_INVALID_PASSWORD: ret = S1(673); break;
                case KSException.KS_FAIL_CONNECT_SERVER: ret = S1(672); break;
                // Any code not listed, including zero or negative values, gets the single generic
                // text S1(654).
                default:
                    ret = S1(654);
                    break;
            }

            return ret;
        }

        @Override
        public String TranslatePolicy(byte[] policy)
        {
            // Null is handled before any PolicyReader call, so readFlag is never given a null
            // array from here.
            if( policy == null ){
                return S1(685);
            }

            // Checks run top to bottom and the first OID for which readFlag returns 0 decides the
            // result; reordering these blocks changes the output for any policy that yields 0 for
            // more than one OID.
            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignPersonal) == 0 ){
                // Wrapping in new String gives each caller a distinct object with equal contents,
                // so callers comparing results must use equals, not ==.
                return new String(S1(686));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignBankInsur) == 0 ){
                return new String(S1(687));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignLimitedUsage) == 0 ){
                return new String(S1(688));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignCreditCard) == 0 ){
                return new String(S1(689));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaSpecialPerson) == 0 ){
                return new String(S1(690));
            }

            // Several OIDs share one label: the PubPerson variants here and below return the same
            // S1(686) as PolicyYessignPersonal, so the returned text alone does not identify the
            // OID.
            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaPubPerson) == 0 ){
                return new String(S1(686));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaPubBiz) == 0 ){
                return new String(S1(691));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaBankInsur) == 0 ){
                return new String(S1(692));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaCreditCard) == 0 ){
                return new String(S1(689));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaSilverPerson) == 0 ){
                return new String(S1(693));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngatePubBiz) == 0 ){
                return new String(S1(691));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngatePubPerson) == 0 ){
                return new String(S1(686));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngateBankPerson) == 0 ){
                return new String(S1(687));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngateBankLow) == 0 ){
                return new String(S1(694));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngateCreditCard) == 0 ){
                return new String(S1(689));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertPubPerson) == 0 ){
                return new String(S1(686));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertPubBiz) == 0 ){
                return new String(S1(695));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertPubServer) == 0 ){
                return new String(S1(696));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedBank) == 0 ){
                return new String(S1(697));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedStock) == 0 ){
                return new String(S1(698));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedClaim) == 0 ){
                return new String(S1(699));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedPerson) == 0 ){
                return new String(S1(700));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedBiz) == 0 ){
                return new String(S1(701));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignPubPerson) == 0 ){
                return new String(S1(686));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignPubBiz) == 0 ){
                return new String(S1(695));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignPubServer) == 0 ){
                return new String(S1(696));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedBank) == 0 ){
                return new String(S1(697));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedStock) == 0 ){
                return new String(S1(698));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0 ){
                return new String(S1(702));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0 ){
                return new String(S1(703));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0 ){
                return new String(S1(704));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0 ){
                return new String(S1(705));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignSpecialPerson) == 0 ){
                return new String(S1(706));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignSpecialBiz) == 0 ){
                return new String(S1(707));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignSpecialServer) == 0 ){
                return new String(S1(708));
            }

            // In this class PolicyGpki is checked before PolicyYessignBankBiz, which comes much
            // later than its position in EnglishTranslator, so the two languages test OIDs in
            // different orders.
            if( PolicyReader.readFlag(policy, KSOid.PolicyGpki) == 0 ){
                return new String(S1(709));
            }

            // PolicyYessignBankBiz shares S1(694) with PolicySigngateBankLow.
            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignBankBiz) == 0 ){
                return new String(S1(694));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassPubPerson) == 0 ){
                return new String(S1(686));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassPubBiz) == 0 ){
                return new String(S1(695));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassLimitedPerson) == 0 ){
                return new String(S1(700));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassLimitedBiz) == 0 ){
                return new String(S1(701));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassLimitedTax) == 0 ){
                return new String(S1(710));
            }

            // Reached only when readFlag returned something other than 0 for every OID above; this
            // fixed label is then the result.
            return new String(S1(711));
        }
    }

    /**
     * English counterpart with the same branch structure but its own S1 arguments, a
     * day-month-year date layout and a slightly different set of error-code cases.
     */
    class EnglishTranslator implements KSTranslator {

        /**
         * Same rule as the Korean helper but with S1(495) as the prefix for values below 10,
         * negatives included.
         */
        private String padNumber(int n){
            if(n < 10)
                return S1(495) + String.valueOf(n);
            else
                return String.valueOf(n);
        }

        @Override
        public String TranslateDate(int year, int month, int day, int hour, int minute, int second) {

            String ret = "";
            // index 0 is unused, months are 1-based
            String[] engMonth = { "", S1(496), S1(497), S1(498), S1(499), S1(500), S1(501), S1(502), S1(503), S1(504), S1(505), S1(506), S1(507) };

            // Day, month name and year in that order. Using month % 13 maps 13 to index 0, the
            // empty entry, and 14 to index 1. A negative month gives a negative remainder in Java,
            // for example -1 % 13 = -1, which throws ArrayIndexOutOfBoundsException.
            ret += padNumber(day) + S1(508) + engMonth[month % 13] + S1(509) +  String.valueOf(year);
            // S1(508) also separates the date from the time, and S1(510) is used twice, between
            // hour and minute and between minute and second.
            ret += S1(508) + padNumber(hour) + S1(510) + padNumber(minute) + S1(510) + padNumber(second);

            return ret;
        }

        @Override
        public String TranslateICRPErrorMessage(String errorMessage) {
            // Same first-match chain as the Korean version; a null message fails every comparison
            // and ends up as S1(551) followed by "null".
            if(S1(511).equals(errorMessage))
                errorMessage =  S1(512);
            else if(S1(513).equals(errorMessage))
                errorMessage =  S1(514);
            else if(S1(515).equals(errorMessage))
                errorMessage =  S1(516);
            else if(S1(517).equals(errorMessage))
                errorMessage =  S1(518);
            else if(S1(519).equals(errorMessage))
                errorMessage =  S1(520);
            else if(S1(521).equals(errorMessage))
                errorMessage =  S1(522);
            else if(S1(523).equals(errorMessage))
                errorMessage =  S1(524);
            else if(S1(525).equals(errorMessage))
                errorMessage =  S1(526);
            else if(S1(527).equals(errorMessage))
                errorMessage =  S1(528);
            else if(S1(529).equals(errorMessage))
                errorMessage =  S1(530);
            else if(S1(531).equals(errorMessage))
                errorMessage =  S1(532);
            else if(S1(533).equals(errorMessage))
                errorMessage =  S1(534);
            else if(S1(535).equals(errorMessage))
                errorMessage =  S1(536);
            else if(S1(537).equals(errorMessage))
                errorMessage =  S1(538);
            else if(S1(539).equals(errorMessage))
                errorMessage =  S1(540);
            else if(S1(541).equals(errorMessage))
                errorMessage =  S1(542);
            else if(S1(543).equals(errorMessage))
                errorMessage =  S1(544);
            else if(S1(545).equals(errorMessage))
                errorMessage =  S1(546);
            else if(S1(547).equals(errorMessage))
                errorMessage =  S1(548);
            else if(S1(549).equals(errorMessage))
                errorMessage =  S1(550);
            else
                errorMessage =  S1(551) + errorMessage;

            // Returns either one mapped value or the S1(551)-prefixed original message.
            return errorMessage;
        }

        @Override
        public String TranslateKSExceptionErrorMessage(int errorCode) {
            String ret = "";

            // The index ranges mirror the Korean switch (552 to 578 here, 654 to 684 there), but
            // this switch has four fewer cases.
            switch (errorCode) {
                case KSException.KSCERTIFICATE_IS_NULL: ret = S1(578); break;
                case KSException.KS_FAIL_EXCHANGE_KEY: ret = S1(577); break;
                case KSException.KS_ERR_CMP_FAIL_TO_UPDATE: ret = S1(576); break;
                case KSException.KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID: ret = S1(575); break;
                case KSException.KS_ERR_SIGN_FAIL: ret = S1(574); break;

                case KSException.FAIL_KEY_DELETE: ret = S1(560); break;
                case KSException.FAIL_CERT_DELETE: ret = S1(559); break;
                case KSException.FAIL_CERT_INVALID_INPUT: ret = S1(558); break;
                case KSException.FAIL_PKCS_ETC: ret = S1(557); break;
                case KSException.FAIL_PKCS_BUFFER_OVERFLOW: ret = S1(556); break;
                case KSException.FAIL_PKCS_IO: ret = S1(555); break;
                case KSException.FAIL_PKCS_VERIFY: ret = S1(554); break;
                case KSException.FAIL_PKCS_DEC_PRIKEY: ret = S1(553); break;

                // Only five password codes are listed here; the consecutive-letter and
                // repeated-character codes fall through to the default text.
                case KSException.KS_INVALID_PWD_UNAVAILABLE_CHAR: ret = S1(565); break;
                case KSException.KS_INVALID_PWD_NO_SPECIAL_CHAR: ret = S1(564); break;
                case KSException.KS_INVALID_PWD_NO_NUMERIC: ret = S1(563); break;
                case KSException.KS_INVALID_PWD_NO_ALPHABET: ret = S1(562); break;
                case KSException.KS_INVALID_PWD_SHORT_LENGTH: ret = S1(561); break;

                case KSException.KS_FAIL_TO_GET_ENVELOPE: ret = S1(573); break;
                case KSException.KS_FAIL_TO_GET_RANDOM: ret = S1(572); break;
                case KSException.KS_FAIL_TO_CRL_VERIFY: ret = S1(571); break;
                case KSException.KS_FAIL_TO_SELF_VERIFY: ret = S1(570); break;
                case KSException.KS_FAIL_TO_GET_VIDRANDOM: ret = S1(569); break;
                case KSException.KS_FAIL_TO_CHANGE_PASSWORD: ret = S1(568); break;
                case KSException.KS_INVALID_PASSWORD: ret = S1(567); break;
                case KSException.KS_FAIL_CONNECT_SERVER: ret = S1(566); break;
                // Unlisted codes, including the four password codes handled only in Korean, all
                // yield S1(552).
                default:
                    ret = S1(552);
                    break;
            }

            return ret;
        }

        @Override
        public String TranslatePolicy(byte[] policy){

            // A null policy returns S1(579) without consulting PolicyReader.
            if( policy == null ){
                return S1(579);
            }

            // First-zero-wins order as in the Korean version, except PolicyYessignBankBiz is
            // tested third here; which label wins for a policy that yields 0 for several OIDs
            // depends on this order.
            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignPersonal) == 0 ){
                return new String(S1(580));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignBankInsur) == 0 ){
                return new String(S1(581));
            }

            // PolicyYessignBankBiz shares S1(582) with PolicySigngateBankLow below.
            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignBankBiz) == 0 ){
                return new String(S1(582));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignLimitedUsage) == 0 ){
                return new String(S1(583));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyYessignCreditCard) == 0 ){
                return new String(S1(584));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaSpecialPerson) == 0 ){
                return new String(S1(585));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaPubPerson) == 0 ){
                return new String(S1(580));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaPubBiz) == 0 ){
                return new String(S1(586));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaBankInsur) == 0 ){
                return new String(S1(587));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaCreditCard) == 0 ){
                return new String(S1(584));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySignkoreaSilverPerson) == 0 ){
                return new String(S1(588));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngatePubBiz) == 0 ){
                return new String(S1(586));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngatePubPerson) == 0 ){
                return new String(S1(580));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngateBankPerson) == 0 ){
                return new String(S1(581));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngateBankLow) == 0 ){
                return new String(S1(582));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicySigngateCreditCard) == 0 ){
                return new String(S1(584));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertPubPerson) == 0 ){
                return new String(S1(580));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertPubBiz) == 0 ){
                return new String(S1(586));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertPubServer) == 0 ){
                return new String(S1(589));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedBank) == 0 ){
                return new String(S1(590));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedStock) == 0 ){
                return new String(S1(591));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedClaim) == 0 ){
                return new String(S1(592));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedPerson) == 0 ){
                return new String(S1(593));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyCrossCertLimitedBiz) == 0 ){
                return new String(S1(594));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignPubPerson) == 0 ){
                return new String(S1(580));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignPubBiz) == 0 ){
                return new String(S1(586));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignPubServer) == 0 ){
                return new String(S1(589));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedBank) == 0 ){
                return new String(S1(590));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedStock) == 0 ){
                return new String(S1(591));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0 ){
                return new String(S1(595));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0 ){
                return new String(S1(596));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0 ){
                return new String(S1(597));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0 ){
                return new String(S1(598));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignSpecialPerson) == 0 ){
                return new String(S1(599));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignSpecialBiz) == 0 ){
                return new String(S1(600));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyTradeSignSpecialServer) == 0 ){
                return new String(S1(601));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyGpki) == 0 ){
                return new String(S1(602));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassPubPerson) == 0 ){
                return new String(S1(580));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassPubBiz) == 0 ){
                return new String(S1(586));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassLimitedPerson) == 0 ){
                return new String(S1(593));
            }

            // PolicyInipassLimitedBiz returns S1(586), the same value used for the PubBiz OIDs,
            // whereas PolicyCrossCertLimitedBiz uses S1(594).
            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassLimitedBiz) == 0 ){
                return new String(S1(586));
            }

            if( PolicyReader.readFlag(policy, KSOid.PolicyInipassLimitedTax) == 0 ){
                return new String(S1(603));
            }

            // Fallback when readFlag returned non-zero for every listed OID.
            return new String(S1(604));
        }
    }
}
