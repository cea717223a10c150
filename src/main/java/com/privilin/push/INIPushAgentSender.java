/*
 * Sends Android intents and broadcasts for a push agent, building each message from strings that
 * StringDecoder returns at run time. The start, wake-up, pause and resume methods create an intent
 * with a decoded action. Each one looks up Intent and Context methods by decoded name through
 * reflection, fills the intent, and then passes it to a Context method that takes an Intent. The
 * two sendToReadMsg overloads instead build a URL-encoded data URI and broadcast it only inside
 * the caller's own package. registerDeviceInfo chains reflective StringBuilder calls. The class
 * keeps no mutable state, only two constants, so its methods can be called in any order.
 */
package com.privilin.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecoder;

public class INIPushAgentSender {
	/**
	 * Computed once when the class loads. sendToStart repeats this exact StringDecoder call and
	 * arguments for the value it pairs with appKey, so that extra always equals this constant.
	 */
	public static final String APP_ID = StringDecoder.decryptBytesWithRotation(-1578274611, new byte[]{}, 1514897718, 1177677151);
	/**
	 * Evaluates to the class's simple name, INIPushAgentSender.
	 */
	public static final String TAG = INIPushAgentSender.class.getSimpleName();

	/**
	 * Private, so this class, which has only static methods, cannot be created from outside.
	 */
	private INIPushAgentSender() { }

	/**
	 * Builds a string with three reflective calls on StringBuilder. Each call looks up a public
	 * one-argument method by a decoded name and invokes it, and the result, cast to StringBuilder,
	 * becomes the receiver of the next call. The chain feeds in a decoded action string, then
	 * notificationEnabled, then a decoded suffix, and a decoded no-argument method reads the text
	 * back. context is not read. A ClassCastException follows if a step returns some other type.
	 */
	public static void registerDeviceInfo(Context context, boolean notificationEnabled) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuilder builder = new StringBuilder();
		String action = StringDecoder.decryptBytesWithBase(-594476792, new byte[]{}, -630309790);
		Class<?> builderClass = builder.getClass();
		String methodName = StringDecoder.decryptBytesWithTag(1517701002, 1735428413, 941357293, -1443853650, new byte[]{});
		// The length is 1 when this decoded number is positive and 0 otherwise; with length 0, the
		// store on the next line throws ArrayIndexOutOfBoundsException before any lookup happens.
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		// The index is 1 only when this second decoded number exceeds 1, which a one-slot array
		// cannot hold, so the lookup goes on only when that number is at most 1 and slot 0 is
		// used.
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = String.class;
		// getMethod sees only public methods, inherited ones included; no match for the name and
		// parameter types throws NoSuchMethodException, which this method declares.
		Method method = builderClass.getMethod(methodName, paramTypes);
		// Sized and indexed by the same two tests as paramTypes, so the argument count always
		// matches the parameter count of the method found above.
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = action;
		// Method.invoke hands back whatever the target returns, boxed as Object; the cast assumes
		// a StringBuilder, and the next step reflects on that returned object rather than on
		// builder.
		StringBuilder actionBuilder = (StringBuilder) method.invoke(builder, args);

		Class<?> actionBuilderClass = actionBuilder.getClass();
		String flagMethodName = StringDecoder.decryptBytesWithTag(1517701002, 1735428413, 941357293, -1443853650, new byte[]{});
		Class<?>[] flagParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		// boolean.class, not Boolean.class, so the lookup matches an overload taking a primitive
		// boolean; invoke unboxes the Boolean that flagArgs holds.
		flagParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = boolean.class;
		Method flagMethod = actionBuilderClass.getMethod(flagMethodName, flagParamTypes);
		Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		// notificationEnabled is autoboxed to Boolean to fit the Object array.
		flagArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = notificationEnabled;
		StringBuilder flagBuilder = (StringBuilder) flagMethod.invoke(actionBuilder, flagArgs);

		String suffix = StringDecoder.decryptBytesWithSalt(392983425, -806878653, 919483311, new byte[]{});
		Class<?> flagBuilderClass = flagBuilder.getClass();
		String suffixMethodName = StringDecoder.decryptBytesWithTag(1517701002, 1735428413, 941357293, -1443853650, new byte[]{});
		Class<?>[] suffixParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		suffixParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = String.class;
		// suffix is passed straight to the varargs parameter of invoke, which wraps it in a
		// one-element array, so no separate argument array is built for this step.
		StringBuilder suffixBuilder = (StringBuilder) flagBuilderClass.getMethod(suffixMethodName, suffixParamTypes).invoke(flagBuilder, suffix);

		// The assembled value is not used further.
		String param = (String) suffixBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-2040667031, new byte[]{}, -1750819463, 1015028982)).invoke(suffixBuilder);
	}

	/**
	 * Decodes one string and parses another into an int, keeping neither result; context is not
	 * read. parseInt throws NumberFormatException when its decoded text is not a decimal integer.
	 */
	public static void searchDeviceInfo(Context context) {
		StringDecoder.decryptBytesWithOffset(263437612, -1801954980, new byte[]{});
		Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{}));
	}

	/**
	 * Creates an intent with a decoded action and reads a String from a no-argument Context
	 * method. It sets that String on the intent through a one-String Intent method, then passes
	 * 0x0020 to a one-int Intent method. Finally it hands the intent to a Context method that
	 * takes an Intent. Every method is found by a decoded name, so a name with no public match
	 * throws NoSuchMethodException.
	 */
	public static void sendToPause(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Intent intent = new Intent(StringDecoder.decryptBytesWithRotation(1849987282, new byte[]{}, 832069572, 456082369));
		// Both the parameter-type and argument arrays have length 1 only when the decoded number
		// exceeds 1, and length 0 otherwise, which selects a method with no parameters; the String
		// cast assumes that method returns a String.
		String action = (String) context.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1479044970, 704533919, new byte[]{}, 1641274100, -574507612)
				, new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]).invoke(context
				, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]);

		Class<?> intentClass = intent.getClass();
		String stringSetterName = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1173889736, 857226221, -1515051398, -1283672262);
		Class<?>[] stringParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = String.class;
		// Looked up on the runtime class of intent, which for a plain new Intent is Intent itself.
		Method stringSetter = intentClass.getMethod(stringSetterName, stringParamTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = action;
		// The setter is invoked on intent directly; the cast of its result throws
		// ClassCastException if the method returns something other than an Intent.
		Intent stringResult = (Intent) stringSetter.invoke(intent, stringArgs);

		Class<?> intentClassForInt = intent.getClass();
		String intSetterName = StringDecoder.decryptBytesAt(new byte[]{}, -266129077, 557548764);
		Class<?>[] intParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		intParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method intSetter = intentClassForInt.getMethod(intSetterName, intParamTypes);
		Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		// 0x0020 has the value of Intent.FLAG_INCLUDE_STOPPED_PACKAGES, the flag sendToReadMsg
		// sets by name; it is autoboxed here and unboxed by invoke to match int.class.
		intArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = 0x0020;
		Intent intResult = (Intent) intSetter.invoke(intent, intArgs);

		// Dispatch comes last, so the intent already carries the String and int values when it is
		// handed over; getMethod names the Intent parameter type directly here.
		context.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1966492213, 2001854148, -1762011482, new byte[]{}, 1060643228), Intent.class).invoke(context
				, intent);
	}

	/**
	 * Broadcasts an intent whose data URI is a decoded base and decoded separators followed by the
	 * URL-encoded playerId, a decoded constant and msgId. Any exception while building or sending
	 * is caught and handled by invoking a decoded no-argument method on the exception. A
	 * reflection failure inside that handler escapes as one of the declared checked exceptions.
	 */
	@SuppressWarnings("unused")
	public static void sendToReadMsg(Context context, String playerId, String msgId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int noArgCount = 0;
		try {
			String localtime = new SimpleDateFormat(StringDecoder.decryptBytesWithPadding(1213757400, 763818235, new byte[]{}, 289384810)).format(new Date());
			// Each value is encoded with a decoded charset name. An unknown charset throws
			// UnsupportedEncodingException, and a null playerId or msgId makes URLEncoder throw
			// NullPointerException; both land in the catch. The middle value is the same decoded
			// constant that sendToStart and sendToWakeup store as their project extra.
			StringBuilder sbUrl = new StringBuilder(StringDecoder.decryptBytesWithMask(new byte[]{}, -1101279004, -470175363, -1368237256))
					.append(StringDecoder.decryptBytesWithTag(-760803046, 844880135, 1104052799, -138600366, new byte[]{}))
					.append(URLEncoder.encode(playerId, StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
					.append(StringDecoder.decryptBytesWithChecksum(-2017875004, 595147677, new byte[]{}, 1264693747, 1593425962))
					.append(URLEncoder.encode(StringDecoder.decryptBytesWithCounter(-430447581, new byte[]{}, -1458060528, -698824948, -435269096), StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
					.append(StringDecoder.decryptBytesAt(new byte[]{}, -1556178921, 879625576))
					.append(URLEncoder.encode(msgId, StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)));
			// Uri.parse does no validation, so a malformed URL still yields an intent and fails
			// only where the receiver reads it.
			Intent reply = new Intent(StringDecoder.decryptBytesWithCounter(693795904, new byte[]{}, 358725834, -1500798318, -1645432134), Uri.parse(sbUrl.toString()));
			// Restricts delivery to receivers inside the calling app's own package.
			reply.setPackage(context.getPackageName());
			// setFlags replaces any existing flags rather than adding to them;
			// FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach a package in the stopped
			// state.
			reply.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			context.sendBroadcast(reply);
		} catch (Exception e){
			// Both arrays have length 1 only when the decoded number exceeds 1, and otherwise 0
			// and noArgCount (0), so the handler selects a no-argument method on the exception's
			// runtime class.
			e.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1168431377, 9805415, new byte[]{})
					, new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]).invoke(e
					, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : noArgCount]);
		}
	}

	/**
	 * Works like the three-argument overload but checks msg first: it returns when msg.mIsRead
	 * matches a decoded test, and it broadcasts only for two reply types. Its URI also carries
	 * msg.mPushId, the current local time, msg.mLegacyIp and msg.mLegacyPort. A null msg throws
	 * NullPointerException inside the try, which the same catch handles.
	 */
	public static void sendToReadMsg(Context context, String playerId, String msgId, INIPushMessage msg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int noArgCount = 0;
		try {
			// > binds tighter than ==, so the boolean field mIsRead is compared with whether the
			// decoded number is positive; when they are equal, nothing is sent.
			if (msg.mIsRead == Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0) {
				return;
			}
			// Each constant comes from a decoded number: the first is 2 when its number exceeds 1
			// and 1 otherwise, and the second is 3 when its number exceeds 2 and 2 otherwise. Any
			// other mReplyType skips the broadcast without error.
			if (msg.mReplyType == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(1169792880, new byte[]{}, -884856092, -67338831, -339115945)) > 1 ? 2 : 1)
			|| msg.mReplyType == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2010739748, 336551632, new byte[]{}, -1955813815, 365286507)) > 2 ? 3 : 2)){
				// Formats the current time with a decoded SimpleDateFormat pattern in the default
				// locale and time zone; an invalid pattern throws IllegalArgumentException, which
				// the catch below handles.
				String localtime = new SimpleDateFormat(StringDecoder.decryptBytesWithPadding(1213757400, 763818235, new byte[]{}, 289384810)).format(new Date());
				// mLegacyPort becomes text through String.valueOf before encoding; a null mPushId,
				// msgId or mLegacyIp makes URLEncoder throw NullPointerException, which the catch
				// handles.
				StringBuilder sbUrl = new StringBuilder(StringDecoder.decryptBytesWithMask(new byte[]{}, -1101279004, -470175363, -1368237256))
						.append(StringDecoder.decryptBytesWithTag(-760803046, 844880135, 1104052799, -138600366, new byte[]{}))
						.append(URLEncoder.encode(playerId, StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
						.append(StringDecoder.decryptBytesWithChecksum(-2017875004, 595147677, new byte[]{}, 1264693747, 1593425962))
						.append(URLEncoder.encode(StringDecoder.decryptBytesWithCounter(-430447581, new byte[]{}, -1458060528, -698824948, -435269096), StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
						.append(StringDecoder.decryptBytesWithOffset(-503445284, -1627856157, new byte[]{}))
						.append(URLEncoder.encode(msg.mPushId, StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
						.append(StringDecoder.decryptBytesWithMask(new byte[]{}, -284699155, 1624843782, -1091464826))
						.append(URLEncoder.encode(msgId, StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
						.append(StringDecoder.decryptBytesWithRotation(-233122002, new byte[]{}, 1174497454, 2076227125))
						.append(URLEncoder.encode(localtime, StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
						.append(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1986412894, 610286427, -1719864410, -1849256688))
						.append(URLEncoder.encode(msg.mLegacyIp, StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)))
						.append(StringDecoder.decryptBytesWithOffset(576016046, -1941480647, new byte[]{}))
						.append(URLEncoder.encode(String.valueOf(msg.mLegacyPort), StringDecoder.decryptBytesWithNonce(-1346605321, -496414835, 1888212682, new byte[]{}, 1958660512)));
				// Uses the same decoded action, own-package restriction and flag setting as the
				// three-argument overload; only the URI query differs.
				Intent reply = new Intent(StringDecoder.decryptBytesWithCounter(693795904, new byte[]{}, 358725834, -1500798318, -1645432134), Uri.parse(sbUrl.toString()));
				reply.setPackage(context.getPackageName());
				reply.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
				context.sendBroadcast(reply);
			}
		} catch (Exception e){
			e.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1168431377, 9805415, new byte[]{})
					, new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]).invoke(e
					, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : noArgCount]);
		}
	}

	/**
	 * Follows the same steps as sendToPause, but the new intent gets its own decoded action
	 * string.
	 */
	public static void sendToResume(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Intent intent = new Intent(StringDecoder.decryptBytesAt(new byte[]{}, -372930008, -490455017));
		String action = (String) context.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1479044970, 704533919, new byte[]{}, 1641274100, -574507612)
				, new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]).invoke(context
				, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]);

		Class<?> intentClass = intent.getClass();
		String stringSetterName = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1173889736, 857226221, -1515051398, -1283672262);
		Class<?>[] stringParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method stringSetter = intentClass.getMethod(stringSetterName, stringParamTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = action;
		Intent stringResult = (Intent) stringSetter.invoke(intent, stringArgs);

		Class<?> intentClassForInt = intent.getClass();
		String intSetterName = StringDecoder.decryptBytesAt(new byte[]{}, -266129077, 557548764);
		Class<?>[] intParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		intParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method intSetter = intentClassForInt.getMethod(intSetterName, intParamTypes);
		Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		intArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = 0x0020;
		Intent intResult = (Intent) intSetter.invoke(intent, intArgs);

		context.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1966492213, 2001854148, -1762011482, new byte[]{}, 1060643228), Intent.class).invoke(context
				, intent);
	}

	/**
	 * Builds an intent with a decoded action and applies the same String setter and 0x0020 int
	 * setter as sendToPause. It then adds String pairs through an Intent method that takes two
	 * Strings: an app pair, a project pair, and gcmId and referid pairs only when those are
	 * non-null. The filled intent goes to the Context method that accepts an Intent.
	 */
	public static void sendToStart(Context context, String referid, String gcmId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Intent intent = new Intent(StringDecoder.decryptBytesWithPadding(-2052693362, 1428058913, new byte[]{}, -1911915478));
		// The value comes from the same decoded no-argument Context method that sendToPause and
		// sendToResume call.
		String packageName = (String) context.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1479044970, 704533919, new byte[]{}, 1641274100, -574507612)
				, new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]).invoke(context
				, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]);

		Class<?> intentClass = intent.getClass();
		String stringSetterName = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1173889736, 857226221, -1515051398, -1283672262);
		Class<?>[] stringParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method stringSetter = intentClass.getMethod(stringSetterName, stringParamTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = packageName;
		Intent stringResult = (Intent) stringSetter.invoke(intent, stringArgs);

		Class<?> intentClassForInt = intent.getClass();
		String intSetterName = StringDecoder.decryptBytesAt(new byte[]{}, -266129077, 557548764);
		Class<?>[] intParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		intParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method intSetter = intentClassForInt.getMethod(intSetterName, intParamTypes);
		Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		intArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = 0x0020;
		Intent intResult = (Intent) intSetter.invoke(intent, intArgs);

		String appKey = StringDecoder.decryptBytesWithRotation(510047439, new byte[]{}, 410801978, 849369548);
		// Same StringDecoder call and arguments as APP_ID, so this value always equals that
		// constant.
		String appValue = StringDecoder.decryptBytesWithRotation(-1578274611, new byte[]{}, 1514897718, 1177677151);
		// The two-String method is found by a decoded name; it must be public and return an Intent
		// for the cast to hold.
		Intent appResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
				, appKey, appValue);
		String projectKey = StringDecoder.decryptBytesAt(new byte[]{}, -2111401575, -1498948220);
		// The same decoded constant that both sendToReadMsg overloads URL-encode into their URIs.
		String projectValue = StringDecoder.decryptBytesWithCounter(-430447581, new byte[]{}, -1458060528, -698824948, -435269096);
		Intent projectResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
				, projectKey, projectValue);
		// A null gcmId adds no pair at all, instead of one with a null value.
		if (gcmId != null) {
			String gcmKey = StringDecoder.decryptBytesWithBase(131571031, new byte[]{}, 1247196846);
			Intent gcmResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
					, gcmKey, gcmId);
		}
		// Like gcmId, a null referid leaves its key out entirely; here it is added after the gcmId
		// pair.
		if (referid != null) {
			String referKey = StringDecoder.decryptBytesWithPadding(1789185556, -716072309, new byte[]{}, 549784248);
			Intent referResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
					, referKey, referid);
		}

		// Dispatched only after all pairs are set, so the receiving side sees the app, project and
		// any optional entries together.
		context.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1966492213, 2001854148, -1762011482, new byte[]{}, 1060643228), Intent.class).invoke(context
				, intent);
	}

	/**
	 * Has the same shape as sendToStart, with its own action string and a different decoded app
	 * value. It adds an optional data pair, and the optional pairs go in the order referid, gcmId,
	 * data.
	 */
	public static void sendToWakeup(Context context, String referid, String gcmId, String data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Neither result is kept; parseInt throws NumberFormatException when its decoded text is
		// not an integer, before any intent is built.
		StringDecoder.decryptBytesWithSalt(806014123, -1570336232, -2002168963, new byte[]{});
		Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{}));

		Intent intent = new Intent(StringDecoder.decryptBytesWithOffset(1730984862, 952211520, new byte[]{}));
		String packageName = (String) context.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1479044970, 704533919, new byte[]{}, 1641274100, -574507612)
				, new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]).invoke(context
				, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0]);

		Class<?> intentClass = intent.getClass();
		String stringSetterName = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1173889736, 857226221, -1515051398, -1283672262);
		Class<?>[] stringParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method stringSetter = intentClass.getMethod(stringSetterName, stringParamTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = packageName;
		Intent stringResult = (Intent) stringSetter.invoke(intent, stringArgs);

		Class<?> intentClassForInt = intent.getClass();
		String intSetterName = StringDecoder.decryptBytesAt(new byte[]{}, -266129077, 557548764);
		Class<?>[] intParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		intParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1327684484, -957858942, -681306422, 1640653667, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method intSetter = intentClassForInt.getMethod(intSetterName, intParamTypes);
		Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1473975683, -770134192, -1319054326, new byte[]{})) > 0 ? 1 : 0];
		// Index 0 is written directly here, so this store needs only a positive first decoded
		// number, unlike the computed index in the other setters.
		intArgs[0] = 0x0020;
		Intent intResult = (Intent) intSetter.invoke(intent, intArgs);

		String appKey = StringDecoder.decryptBytesWithRotation(510047439, new byte[]{}, 410801978, 849369548);
		// Unlike sendToStart, this app value comes from a different StringDecoder call than
		// APP_ID.
		String appValue = StringDecoder.decryptBytesWithChecksum(-642733460, 322648840, new byte[]{}, 1095737924, -728874282);
		Intent appResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
				, appKey, appValue);
		String projectKey = StringDecoder.decryptBytesAt(new byte[]{}, -2111401575, -1498948220);
		String projectValue = StringDecoder.decryptBytesWithCounter(-430447581, new byte[]{}, -1458060528, -698824948, -435269096);
		Intent projectResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
				, projectKey, projectValue);
		if (referid != null) {
			String referKey = StringDecoder.decryptBytesWithPadding(1789185556, -716072309, new byte[]{}, 549784248);
			Intent referResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
					, referKey, referid);
		}
		if (gcmId != null) {
			String gcmKey = StringDecoder.decryptBytesWithBase(131571031, new byte[]{}, 1247196846);
			Intent gcmResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
					, gcmKey, gcmId);
		}
		// data is added only when non-null, after the referid and gcmId pairs, under its own
		// decoded key.
		if (data != null) {
			String dataKey = StringDecoder.decryptBytesWithChecksum(223797440, 1456758973, new byte[]{}, 79500684, 710172955);
			Intent dataResult = (Intent) intent.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1813764910, new byte[]{}, 517948259, -2083547500, 2078934709), String.class, String.class).invoke(intent
					, dataKey, data);
		}

		// Handed over last, through the same decoded Context method as every other sender in this
		// class.
		context.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1966492213, 2001854148, -1762011482, new byte[]{}, 1060643228), Intent.class).invoke(context
				, intent);
	}
}
