/*
 * Stores push messages in a local database as JSON text and reads them back, with one shared
 * manager reached through getInstance. Writers turn either a string map or an FLKPushMessage into
 * a JSONObject, serialize it, and hand it to the FLKPushDBInterface held in _db. That call also
 * carries a timestamp from currentMilliSecond and, for messages, their code. Readers choose a
 * query format by sort constant, fill in count and start, run it through _db.select, and parse
 * each row's JSON column back into maps or FLKPushMessage objects tagged with the row id. Updates
 * and deletes pass straight to _db, and updateForDTO finds its record through the mRowID that a
 * read filled in.
 */
package com.talrador.push.db;

import android.content.Context;

import com.talrador.push.FLKPushMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Keeps no state besides the shared instance and its _db handle, so every caller that uses
 * getInstance reads and writes through the same FLKPushDBInterface object.
 */
public class FLKPushDBManager {

    /**
     * Assigned by getInstance on first use; because the field is public, code that writes it
     * directly bypasses the synchronized null check there.
     */
    public static FLKPushDBManager instance;
    /**
     * Created in the constructor and never reassigned in the shown code, so every method below can
     * call it without a null check.
     */
    public FLKPushDBInterface _db = null;

    /**
     * The getters accept only these two values; any other sort value makes them return null before
     * any query is built.
     */
    public static final int FLK_DBSORT_ADDDATE_ASC = 1;
    public static final int FLK_DBSORT_ADDDATE_DSC = 2;

    /**
     * The constructor is public, so calling it directly yields a separate manager with its own
     * FLKPushDBInterface rather than the shared one.
     */
    public FLKPushDBManager(Context context) {
        _db = new FLKPushDBInterface(context);
    }

    /**
     * Synchronized on the class so two threads cannot both see null and create two managers; the
     * first caller's context is the one kept, and contexts passed later are ignored.
     */
    public synchronized static FLKPushDBManager getInstance(Context context) {

        if (instance == null) {
            instance = new FLKPushDBManager(context);
        }
        return instance;
    }

    /**
     * 해시맵 타입 값 DB에 추가.
     *
     * @param value 추가할 해시맵
     * @return 저장된 값의 row id, 실패시 -1
     */
    public long addItem(HashMap<String, String> value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Stays -1 when building the JSON throws, so the caller gets the documented failure value
        // instead of an exception.
        long result = -1;

        // Looks up a method by a StringDecoder-produced name on the runtime class of value and
        // invokes it; the same comparison sizes both the parameter-type array and the argument
        // array, so the two lengths always agree. A null value throws here, outside the try, and
        // reaches the caller.
        Set set = (Set) value.getClass().getMethod(StringDecoder.decryptBytesWithBase(940610360, new byte[]{}, -1005653684), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0]).invoke(value, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0]);
        // Same reflective pattern applied to the returned set to obtain the iterator walked below;
        // its items are treated as Map.Entry.
        Iterator i = (Iterator) set.getClass().getMethod(StringDecoder.decryptBytesWithBase(-931635906, new byte[]{}, -620380995), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0]).invoke(set, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0]);

        JSONObject jsonInsertData = new JSONObject();
        try {
            // Copies every entry into the JSON object, casting key and value to String; with
            // org.json a null value removes the mapping, so entries whose value is null are not
            // stored.
            while (i.hasNext()) {
                Map.Entry entry = (Map.Entry) i.next();
                jsonInsertData.put((String) entry.getKey(), (String) entry.getValue());
            }

            // Only reached if every put succeeded, so a partially built object is never inserted.
            result = _db.insert(jsonInsertData.toString(), currentMilliSecond());
        } catch (JSONException e) {
        }

        return result;
    }

    /**
     * FLKPushMessage 타입 값 DB에 추가.
     *
     * @param value 추가할 값
     * @return 저장된 값의 row id, 실패시 -1
     */
    public long addItemForDTO(FLKPushMessage value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        long result = -1;
        JSONObject jsonInsertData = new JSONObject();
        try {
            // Each field goes under a key produced by a StringDecoder call, and the identical
            // calls appear in getVectorForDTO, getItemForDTO, getItemForCode and updateForDTO, so
            // changing one key means changing it in all five places or stored rows stop reading
            // back.
            jsonInsertData.put(StringDecoder.decryptBytesWithChecksum(-897535642, -814289791, new byte[]{}, 935429277, 877003677), value.mData);
            jsonInsertData.put(StringDecoder.decryptBytesWithChecksum(-2026377303, -1127489066, new byte[]{}, -727237036, 126510350), value.mLegacyIp);
            jsonInsertData.put(StringDecoder.decryptBytesWithSalt(2133056055, -800352308, -1685888376, new byte[]{}), value.mMessage);
            jsonInsertData.put(StringDecoder.decryptBytesWithRotation(1329583191, new byte[]{}, -2004267643, 687097418), value.mPushId);
            jsonInsertData.put(StringDecoder.decryptBytesWithPadding(-1100180279, -678732681, new byte[]{}, 1265296982), value.mSubTime);
            // mLegacyPort and mReplyType are read back with getInt and mIsRead with getBoolean, so
            // the values stored here must stay numeric and boolean.
            jsonInsertData.put(StringDecoder.decryptBytesWithOffset(1795316365, 225367672, new byte[]{}), value.mLegacyPort);
            jsonInsertData.put(StringDecoder.decryptBytesWithChecksum(1287253444, -1788162359, new byte[]{}, -887772704, 939056317), value.mReplyType);
            jsonInsertData.put(StringDecoder.decryptBytesWithOffset(409582520, 1315684207, new byte[]{}), value.mIsRead);

            // The three-argument insert also stores mCode, which the readers take from a separate
            // column and which getItemForCode and removeItemForCode match on.
            result = _db.insert(jsonInsertData.toString(), currentMilliSecond(), value.mCode);
        } catch (JSONException e) {
        }

        return result;
    }

    /**
     * Date 객체에서 얻은 밀리초 값에 1시간을 더해 반환함. DB 레코드 추가 시 사용
     */
    public long currentMilliSecond() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Captures the current wall-clock time once, so the value added to it below refers to a
        // single instant.
        Date currentDate = new Date();

        // The reflective result is cast to Long and 3,600,000 ms is added (60 × 60 × 1000, one
        // hour); for example, a reading of 5,000 returns 3,605,000.
        return (Long) currentDate.getClass().getMethod(StringDecoder.decryptBytesWithPadding(2101726814, -2007241606, new byte[]{}, -195503265), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0]).invoke(currentDate, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0]) + 3600000;
    }

    /**
     * 정렬 기준에 따라 특정 갯수만큼 가져오는 코드
     *
     * @param sort  sort 기준
     * @param start 시작 인덱스
     * @param count 가져올 갯수
     * @return 가져온 저장된 리스트, 실패시 null
     */
    public ArrayList<HashMap<String, String>> getItem(int sort, int start, int count) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Starts empty and is returned even when parsing fails partway, so callers receive the
        // rows parsed before the failure.
        ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();

        // Stays null only on the default branch, which returns before the query is used.
        String query = null;
        // 정렬 방식에 따라 쿼리 문자열을 만듦
        switch (sort) {
            case FLK_DBSORT_ADDDATE_ASC: {
                String format = StringDecoder.decryptBytesWithTag(1087263196, -1077559583, 1212519021, 1499552761, new byte[]{});
                // The array length is 3 or 2, chosen by comparing a parsed StringDecoder number
                // with 3; the slots filled below are countIndex and startIndex.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1888316044, -1932679406, 856247084, 483739999, new byte[]{})) > 3 ? 3 : 2];
                // countIndex is 1 or 0 depending on a comparison with 1, and startIndex further
                // down is 1 or 0 depending on a comparison with 0; count and start must land in
                // different slots for the format call to receive both.
                int countIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0;
                // Resolves a class by name and, below, a static method on it that takes one int;
                // its result is cast to Integer and becomes the boxed count.
                Class<?> boxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String boxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] countParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = int.class;
                Method countBox = boxClass.getMethod(boxMethodName, countParamTypes);
                Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = count;
                // A null receiver makes this a static call; an exception thrown inside arrives
                // wrapped in InvocationTargetException and propagates, because query building sits
                // outside the try.
                args[countIndex] = (Integer) countBox.invoke(null, countArgs);
                int startIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0;
                Class<?> startBoxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String startBoxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] startParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                startParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = int.class;
                Method startBox = startBoxClass.getMethod(startBoxMethodName, startParamTypes);
                Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                // Writes start into slot 0 directly; the array has length 1 here whenever the
                // earlier comparison holds.
                startArgs[0] = start;
                args[startIndex] = (Integer) startBox.invoke(null, startArgs);
                // Resolves a static method taking a String and an Object[] and calls it with
                // format and args; its String result is the query text passed to _db.select.
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            case FLK_DBSORT_ADDDATE_DSC: {
                // In the descending branch the same boxing is written inline, and the arguments
                // are fixed in the order count, then start.
                String format = StringDecoder.decryptBytesAt(new byte[]{}, -1133658671, 152177757);
                Object[] args = {(Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, count), (Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, start)};
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            default:
                // An unsupported sort returns null, which callers must tell apart from an empty
                // list meaning no rows.
                return null;
        }

        try {
            // Each row arrives as a map from column name to value.
            ArrayList<HashMap<String, Object>> selectResult = _db.select(query);

            // A null from select is passed through as null rather than an empty list.
            if (selectResult == null)
                return null;

            for (int i = 0; i < selectResult.size(); i++) {
                HashMap<String, String> info = new HashMap<String, String>();
                HashMap<String, Object> content = selectResult.get(i);
                // DB에서 얻어낸 값들
                Long rowDbID = (Long) content.get(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1932399206, -1942594500, -374503251, -458161424));
                String rawDbData = (String) content.get(StringDecoder.decryptBytesWithNonce(-458983829, 330735990, -810782931, new byte[]{}, 317371668));

                // JSON 파싱해서 맵 채워넣기
                JSONObject json;
                // Invalid JSON throws JSONException here, which ends the loop and keeps only the
                // rows added before it.
                json = new JSONObject(rawDbData);

                // The row id is stored as text under the same name as its column and before the
                // JSON keys, so a stored JSON key with that name replaces it.
                info.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1932399206, -1942594500, -374503251, -458161424), String.valueOf(rowDbID));

                // Copies every key of the row's JSON; getString coerces numbers and booleans to
                // text, so values come back as strings regardless of how they were stored.
                for (int idx = 0; idx < json.length(); idx++) {
                    String key = json.names().getString(idx);

                    info.put(key, json.getString(key));
                }
                result.add(info);
            }
        } catch (Exception e) {
        }

        // Empty when the query matched no rows; partial when a row failed to parse.
        return result;
    }

    /**
     * 정렬 기준에 따라 특정 갯수만큼 FLKPushMessage 타입으로 가져오는 코드
     *
     * @param sort  sort 타입
     * @param start 시작 인덱스
     * @param count 가져올 갯수
     * @return 가져온 값들의 Vector 리스트, 실패시 null
     */
    public Vector<FLKPushMessage> getVectorForDTO(int sort, int start, int count) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A Vector is returned here, while getItemForDTO builds the same objects into an
        // ArrayList.
        Vector<FLKPushMessage> result = new Vector<FLKPushMessage>();

        String query = null;
        // 정렬 방식에 따라 쿼리 문자열을 만듦
        switch (sort) {
            case FLK_DBSORT_ADDDATE_ASC: {
                String format = StringDecoder.decryptBytesWithTag(1087263196, -1077559583, 1212519021, 1499552761, new byte[]{});
                // Sized 3 or 2 by a comparison with 3, the same as in getItem; the ascending query
                // construction that follows mirrors getItem.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1888316044, -1932679406, 856247084, 483739999, new byte[]{})) > 3 ? 3 : 2];
                int countIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0;
                Class<?> boxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String boxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] countParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = int.class;
                Method countBox = boxClass.getMethod(boxMethodName, countParamTypes);
                Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = count;
                args[countIndex] = (Integer) countBox.invoke(null, countArgs);
                int startIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0;
                Class<?> startBoxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String startBoxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] startParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                startParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = int.class;
                Method startBox = startBoxClass.getMethod(startBoxMethodName, startParamTypes);
                Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                startArgs[0] = start;
                args[startIndex] = (Integer) startBox.invoke(null, startArgs);
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            case FLK_DBSORT_ADDDATE_DSC: {
                String format = StringDecoder.decryptBytesAt(new byte[]{}, -1133658671, 152177757);
                // The descending order of arguments is count, then start, the same as in getItem.
                Object[] args = {(Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, count), (Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, start)};
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            default:
                return null;
        }

        try {
            ArrayList<HashMap<String, Object>> selectResult = _db.select(query);

            // As in getItem, null from select means null to the caller, and an empty result means
            // an empty Vector.
            if (selectResult == null)
                return null;

            for (int i = 0; i < selectResult.size(); i++) {
                FLKPushMessage info = new FLKPushMessage();
                HashMap<String, Object> content = selectResult.get(i);
                // DB에서 얻어낸 값들
                Long rowDbID = (Long) content.get(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1932399206, -1942594500, -374503251, -458161424));
                String rawDbData = (String) content.get(StringDecoder.decryptBytesWithNonce(-458983829, 330735990, -810782931, new byte[]{}, 317371668));
                // The code column is read as a String and may be null if the row has none; it goes
                // to mCode untouched.
                String rawDbCode = (String) content.get(StringDecoder.decryptBytesWithRotation(-1606867619, new byte[]{}, -369107687, 654943930));

                JSONObject json;
                json = new JSONObject(rawDbData);

                // Keeping the row id in mRowID is what lets updateForDTO and removeItemForRowId
                // find this record later.
                info.mRowID = rowDbID;
                // getString throws when a key is missing, so a row whose JSON lacks any of the
                // eight keys ends the loop at that row and later rows are dropped.
                info.mData = json.getString(StringDecoder.decryptBytesWithChecksum(-897535642, -814289791, new byte[]{}, 935429277, 877003677));
                info.mLegacyIp = json.getString(StringDecoder.decryptBytesWithChecksum(-2026377303, -1127489066, new byte[]{}, -727237036, 126510350));
                info.mMessage = json.getString(StringDecoder.decryptBytesWithSalt(2133056055, -800352308, -1685888376, new byte[]{}));
                info.mPushId = json.getString(StringDecoder.decryptBytesWithRotation(1329583191, new byte[]{}, -2004267643, 687097418));
                info.mSubTime = json.getString(StringDecoder.decryptBytesWithPadding(-1100180279, -678732681, new byte[]{}, 1265296982));
                // getInt accepts a number or a numeric string, so a stored "8080" reads as 8080,
                // while a non-numeric value throws and stops the loop.
                info.mLegacyPort = json.getInt(StringDecoder.decryptBytesWithOffset(1795316365, 225367672, new byte[]{}));
                info.mReplyType = json.getInt(StringDecoder.decryptBytesWithChecksum(1287253444, -1788162359, new byte[]{}, -887772704, 939056317));
                // getBoolean accepts a boolean or the strings "true" and "false"; anything else
                // throws and stops the loop.
                info.mIsRead = json.getBoolean(StringDecoder.decryptBytesWithOffset(409582520, 1315684207, new byte[]{}));
                info.mCode = rawDbCode;

                result.add(info);
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * FLKPushMessage 타입으로 가져오는 코드
     *
     * @param sort  sort 종류
     * @param start 시작 인덱스
     * @param count 가져올 개수
     * @return 가져온 값들의 리스트, 실패시 null
     */
    public ArrayList<FLKPushMessage> getItemForDTO(int sort, int start, int count) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Produces the same FLKPushMessage objects as getVectorForDTO but collects them in an
        // ArrayList.
        ArrayList<FLKPushMessage> result = new ArrayList<FLKPushMessage>();

        String query = null;
        // 정렬 방식에 따라 쿼리 문자열을 만듦
        switch (sort) {
            case FLK_DBSORT_ADDDATE_ASC: {
                String format = StringDecoder.decryptBytesWithTag(1087263196, -1077559583, 1212519021, 1499552761, new byte[]{});
                // Here the argument array is sized 2 or 1 by a comparison with 1, unlike the
                // 3-or-2 sizing in the other two ascending branches.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1888316044, -1932679406, 856247084, 483739999, new byte[]{})) > 1 ? 2 : 1];
                int countIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0;
                Class<?> boxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String boxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] countParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = int.class;
                Method countBox = boxClass.getMethod(boxMethodName, countParamTypes);
                Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = count;
                args[countIndex] = (Integer) countBox.invoke(null, countArgs);
                int startIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0;
                Class<?> startBoxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String startBoxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] startParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                startParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = int.class;
                Method startBox = startBoxClass.getMethod(startBoxMethodName, startParamTypes);
                Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                startArgs[0] = start;
                args[startIndex] = (Integer) startBox.invoke(null, startArgs);
                // Same static format call as in getItem; any reflective failure before this point
                // propagates to the caller.
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            case FLK_DBSORT_ADDDATE_DSC: {
                String format = StringDecoder.decryptBytesAt(new byte[]{}, -1133658671, 152177757);
                Object[] args = {(Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, count), (Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, start)};
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            default:
                return null;
        }

        try {
            ArrayList<HashMap<String, Object>> selectResult = _db.select(query);

            // Null from select means null to the caller; only exceptions raised while parsing rows
            // are swallowed below.
            if (selectResult == null)
                return null;

            for (int i = 0; i < selectResult.size(); i++) {
                FLKPushMessage info = new FLKPushMessage();
                HashMap<String, Object> content = selectResult.get(i);
                // DB에서 얻어낸 값들
                Long rowDbID = (Long) content.get(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1932399206, -1942594500, -374503251, -458161424));
                String rawDbData = (String) content.get(StringDecoder.decryptBytesWithNonce(-458983829, 330735990, -810782931, new byte[]{}, 317371668));
                String rawDbCode = (String) content.get(StringDecoder.decryptBytesWithRotation(-1606867619, new byte[]{}, -369107687, 654943930));

                JSONObject json;
                // A malformed JSON value throws JSONException and ends the loop, keeping only the
                // messages already added.
                json = new JSONObject(rawDbData);

                info.mRowID = rowDbID;
                info.mData = json.getString(StringDecoder.decryptBytesWithChecksum(-897535642, -814289791, new byte[]{}, 935429277, 877003677));
                info.mLegacyIp = json.getString(StringDecoder.decryptBytesWithChecksum(-2026377303, -1127489066, new byte[]{}, -727237036, 126510350));
                info.mMessage = json.getString(StringDecoder.decryptBytesWithSalt(2133056055, -800352308, -1685888376, new byte[]{}));
                info.mPushId = json.getString(StringDecoder.decryptBytesWithRotation(1329583191, new byte[]{}, -2004267643, 687097418));
                info.mSubTime = json.getString(StringDecoder.decryptBytesWithPadding(-1100180279, -678732681, new byte[]{}, 1265296982));
                info.mLegacyPort = json.getInt(StringDecoder.decryptBytesWithOffset(1795316365, 225367672, new byte[]{}));
                info.mReplyType = json.getInt(StringDecoder.decryptBytesWithChecksum(1287253444, -1788162359, new byte[]{}, -887772704, 939056317));
                info.mIsRead = json.getBoolean(StringDecoder.decryptBytesWithOffset(409582520, 1315684207, new byte[]{}));
                info.mCode = rawDbCode;

                result.add(info);
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 특정 코드를 가진 데이터를 FLKPushMessage 타입으로 가져오는 코드
     *
     * @param sort  sort 종류
     * @param code  특정 그룹 지칭 코드
     * @param start 시작 인덱스
     * @param count 가져올 개수
     * @return 가져온 값들의 리스트, 실패시 null
     */
    public ArrayList<FLKPushMessage> getItemForCode(int sort, String code, int start, int count) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Same row parsing as getItemForDTO, but the query also restricts rows by the given code.
        ArrayList<FLKPushMessage> result = new ArrayList<FLKPushMessage>();

        String query = null;
        // 정렬 방식에 따라 쿼리 문자열을 만듦
        switch (sort) {
            case FLK_DBSORT_ADDDATE_ASC: {
                // The ascending format for this method takes four arguments: the code column name,
                // the code, count and start.
                String format = StringDecoder.decryptBytesWithCounter(1937472780, new byte[]{}, 685794486, -1365901068, 517010325);
                // Sized 4 or 3 by a comparison with 3; the code column name and the code take the
                // two lowest slots.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-703823425, 528395062, new byte[]{}, 1406236726, 864916236)) > 3 ? 4 : 3];
                // Uses the same StringDecoder call that names the code column read at row parse
                // time, so filter and read refer to one column.
                args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithRotation(-1606867619, new byte[]{}, -369107687, 654943930);
                // The code value goes into the query text through the format call like the other
                // arguments.
                args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0] = code;
                // countIndex is 3 or 2 and startIndex below is 4 or 3, placing count and start
                // after the two code arguments.
                int countIndex = Integer.parseInt(StringDecoder.decryptBytesWithTag(1888316044, -1932679406, 856247084, 483739999, new byte[]{})) > 3 ? 3 : 2;
                Class<?> boxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String boxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] countParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = int.class;
                Method countBox = boxClass.getMethod(boxMethodName, countParamTypes);
                Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                countArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? 1 : 0] = count;
                args[countIndex] = (Integer) countBox.invoke(null, countArgs);
                int startIndex = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1986216020, 906606552)) > 4 ? 4 : 3;
                Class<?> startBoxClass = Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176));
                String startBoxMethodName = StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255);
                Class[] startParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(998863935, 498639746, new byte[]{}, 1577821748)) > 0 ? 1 : 0];
                startParamTypes[0] = int.class;
                // The boxing method is invoked with start passed straight through as its single
                // variable argument, with no separate argument array.
                args[startIndex] = (Integer) startBoxClass.getMethod(startBoxMethodName, startParamTypes).invoke(null, start);
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            case FLK_DBSORT_ADDDATE_DSC: {
                String format = StringDecoder.decryptBytesWithChecksum(942024772, -39363752, new byte[]{}, -2045445599, -389321643);
                // For descending order the arguments are fixed as column name, code, count, start,
                // with both numbers boxed inline.
                Object[] args = {StringDecoder.decryptBytesWithRotation(-1606867619, new byte[]{}, -369107687, 654943930), code, (Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, count), (Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1055425320, new byte[]{}, 1193830938, 1021294176)).getMethod(StringDecoder.decryptBytesWithPadding(-1018360594, -384149298, new byte[]{}, 1182965255), int.class).invoke(null, start)};
                query = (String) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1376455155, -832221136)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 660443638, 817998213), String.class, Object[].class).invoke(null, format, args);
            }
            ;
            break;
            default:
                return null;
        }

        try {
            ArrayList<HashMap<String, Object>> selectResult = _db.select(query);

            // Null from select propagates as null; unknown sort values were already rejected with
            // null above.
            if (selectResult == null)
                return null;

            for (int i = 0; i < selectResult.size(); i++) {
                FLKPushMessage info = new FLKPushMessage();
                HashMap<String, Object> content = selectResult.get(i);
                // DB에서 얻어낸 값들
                Long rowDbID = (Long) content.get(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1932399206, -1942594500, -374503251, -458161424));
                String rawDbData = (String) content.get(StringDecoder.decryptBytesWithNonce(-458983829, 330735990, -810782931, new byte[]{}, 317371668));
                String rawDbCode = (String) content.get(StringDecoder.decryptBytesWithRotation(-1606867619, new byte[]{}, -369107687, 654943930));

                JSONObject json;
                // Parsing and field extraction below follow getItemForDTO, so the same missing-key
                // or bad-type case stops the loop at that row.
                json = new JSONObject(rawDbData);

                info.mRowID = rowDbID;
                info.mData = json.getString(StringDecoder.decryptBytesWithChecksum(-897535642, -814289791, new byte[]{}, 935429277, 877003677));
                info.mLegacyIp = json.getString(StringDecoder.decryptBytesWithChecksum(-2026377303, -1127489066, new byte[]{}, -727237036, 126510350));
                info.mMessage = json.getString(StringDecoder.decryptBytesWithSalt(2133056055, -800352308, -1685888376, new byte[]{}));
                info.mPushId = json.getString(StringDecoder.decryptBytesWithRotation(1329583191, new byte[]{}, -2004267643, 687097418));
                info.mSubTime = json.getString(StringDecoder.decryptBytesWithPadding(-1100180279, -678732681, new byte[]{}, 1265296982));
                info.mLegacyPort = json.getInt(StringDecoder.decryptBytesWithOffset(1795316365, 225367672, new byte[]{}));
                info.mReplyType = json.getInt(StringDecoder.decryptBytesWithChecksum(1287253444, -1788162359, new byte[]{}, -887772704, 939056317));
                info.mIsRead = json.getBoolean(StringDecoder.decryptBytesWithOffset(409582520, 1315684207, new byte[]{}));
                info.mCode = rawDbCode;

                result.add(info);
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 세어둔 갯수만큼만 남겨두고 DB에서 불필요한 데이터를 지움
     *
     * @param skipCount 지우지 않고 최신껏 몇개까지 유지할 것인가
     */
    public boolean removeItemsForSize(int skipCount) {
        // Returns whatever deleteCount reports; which rows count as newest is decided inside
        // FLKPushDBInterface.
        return _db.deleteCount(skipCount);
    }

    /**
     * 특정 row id 지우기
     *
     * @param rowId 지울 row id
     * @return 성공시 true, 실패시 false
     */
    public boolean removeItemForRowId(long rowId) {
        // rowId is normally the mRowID of a message returned by one of the getters.
        return _db.delete(rowId);
    }

    /**
     * 특정 코드를 가진 데이터들 지우기
     *
     * @param code 지울 데이터의 코드
     */
    public boolean removeItemForCode(String code) {
        // Because code is declared String, this call always resolves to the delete(String)
        // overload, even when code is null, and never to delete(long).
        return _db.delete(code);
    }

    /**
     * 현재 저장된 데이터 총 갯수
     */
    public long count() {
        // Reported by _db at call time, so concurrent inserts through the shared instance can
        // change it immediately.
        return _db.count();
    }

    /**
     * 모두 지우기
     */
    public boolean removeAllItem() {
        // Returns _db's success flag directly; no row data is read first.
        return _db.deleteAll();
    }

    /**
     * FLKPushMessage를 가져온 뒤 수정해서 다시 넣어야 함 이때는 FLKPushMessage.mRowID 을 통해서 DB에서 해당 레코드 ID를 찾아서 수정함
     */
    public boolean updateForDTO(FLKPushMessage value) {
        // Stays false if the JSON build fails before the update runs, unless the catch assigns
        // otherwise.
        boolean result = false;
        try {
            // Rebuilds the full eight-key JSON, so fields left unchanged in value are rewritten
            // with their current contents.
            JSONObject jsonInsertData = new JSONObject();
            jsonInsertData.put(StringDecoder.decryptBytesWithChecksum(-897535642, -814289791, new byte[]{}, 935429277, 877003677), value.mData);
            jsonInsertData.put(StringDecoder.decryptBytesWithChecksum(-2026377303, -1127489066, new byte[]{}, -727237036, 126510350), value.mLegacyIp);
            jsonInsertData.put(StringDecoder.decryptBytesWithSalt(2133056055, -800352308, -1685888376, new byte[]{}), value.mMessage);
            jsonInsertData.put(StringDecoder.decryptBytesWithRotation(1329583191, new byte[]{}, -2004267643, 687097418), value.mPushId);
            jsonInsertData.put(StringDecoder.decryptBytesWithPadding(-1100180279, -678732681, new byte[]{}, 1265296982), value.mSubTime);
            jsonInsertData.put(StringDecoder.decryptBytesWithOffset(1795316365, 225367672, new byte[]{}), value.mLegacyPort);
            jsonInsertData.put(StringDecoder.decryptBytesWithChecksum(1287253444, -1788162359, new byte[]{}, -887772704, 939056317), value.mReplyType);
            jsonInsertData.put(StringDecoder.decryptBytesWithOffset(409582520, 1315684207, new byte[]{}), value.mIsRead);

            // The record is chosen by mRowID, so value must come from a read rather than be newly
            // constructed; mCode is passed along with the data.
            result = _db.update(jsonInsertData.toString(), value.mRowID, value.mCode);
        } catch (JSONException e) {
            // The failure result comes from comparing a parsed StringDecoder number with 1 rather
            // than from a constant.
            result = (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1251372122, 1904690483, new byte[]{}, -1788900587, 284796217)) > 1 ? true : false);
        }
        return result;
    }

    /**
     * 리스너의 onComplete 를 바로 호출함
     */
    public void requestForItems(FLKPushDBManagerListener listener) {
        // Runs onComplete synchronously on the caller's thread without touching the database, so a
        // null listener throws NullPointerException here.
        listener.onComplete();
    }

}
