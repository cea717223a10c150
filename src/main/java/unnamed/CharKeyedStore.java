/*
 * Maps a key built from a char type and a name to any object, and lets callers store,
 * compare-and-remove, look up, and drain entries. putIfChanged and removeIfEquals write only when
 * the stored value equality test allows it. collectByValue and takeAll split each key back into
 * its type char and name, group names by type, and delete what they return. The store map is
 * public and shared by every method, so outside writes that skip buildKey can yield keys these
 * splits cannot parse.
 */
package unnamed;

import com.stealien.const_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class CharKeyedStore {
   public final String tag = const_.S2(3089);
   public final int defaultIndex;
   public final int altIndex;
   public HashMap<String, Object> store;

   public CharKeyedStore() {
      this.defaultIndex = 0;
      this.altIndex = 1;
      this.store = new HashMap<>();
   }

   /**
    * The key is the type char, then the separator string from const_.S2(3090), then the name
    * unchanged; for example 'A' and "x" give "A", that separator, "x".
    */
   private String buildKey(char type, String name) {
      return String.valueOf(type) + const_.S2(3090) + name;
   }

   public void clear() {
      this.store.clear();
   }

   /**
    * Returns false and leaves the map alone only when a non-null stored value equals the new one.
    * A missing key or a different value stores the argument and returns true, so putting null
    * under a missing key still stores null and reports a change.
    */
   public boolean putIfChanged(char type, String name, Object value) {
      String key = this.buildKey(type, name);
      Object current = this.store.get(key);
      boolean changed = true;
      if (current != null && current.equals(value)) {
         changed = false;
      } else {
         this.store.put(key, value);
      }

      return changed;
   }

   /**
    * equals is called on the stored value, so a null argument never matches and returns false
    * without removing anything.
    */
   public boolean removeIfEquals(char type, String name, Object value) {
      String key = this.buildKey(type, name);
      Object current = this.store.get(key);
      if (current == null || !current.equals(value)) {
         return false;
      }

      this.store.remove(key);
      return true;
   }

   /**
    * Groups the names of every entry whose value equals the argument under their type char, then
    * deletes exactly those entries. Keys that split into fewer than two parts are neither reported
    * nor removed. With no match, a log line is written and an empty map is returned.
    */
   public HashMap<Character, ArrayList<String>> collectByValue(Object value) {
      HashMap<Character, ArrayList<String>> result = new HashMap<>();
      ArrayList<String> matchedKeys = new ArrayList<>();
      Iterator<String> keys = this.store.keySet().iterator();

      while (keys.hasNext()) {
         String key = keys.next();
         Object current = this.store.get(key);
         if (current != null && current.equals(value)) {
            String[] parts = key.split(const_.S2(3091));
            if (parts != null && parts.length >= 2) {
               matchedKeys.add(key);
               Character type = parts[0].charAt(0);
               ArrayList<String> names = result.get(type);
               if (names == null) {
                  names = new ArrayList<>();
                  result.put(type, names);
                  names.add(parts[1]);
               } else {
                  names.add(parts[1]);
               }
            }
         }
      }

      // Deletion waits until the scan ends because removing from the map while iterating its key
      // set would throw ConcurrentModificationException.
      for (int i = 0; i < matchedKeys.size(); ++i) {
         this.store.remove(matchedKeys.get(i));
      }

      if (matchedKeys.size() == 0) {
         Logger.logStart(const_.S2(3092));
      }

      return result;
   }

   /**
    * Same grouping as collectByValue but for every entry, whatever its value. The map is cleared
    * once the iterator runs out, so keys that do not split into two parts are dropped without
    * being reported.
    */
   public HashMap<Character, ArrayList<String>> takeAll() {
      HashMap<Character, ArrayList<String>> result = new HashMap<>();
      Iterator<String> keys = this.store.keySet().iterator();

      while (true) {
         String[] parts;
         do {
            if (!keys.hasNext()) {
               this.store.clear();
               return result;
            }

            String key = keys.next();
            parts = key.split(const_.S2(3093));
         } while (parts == null || parts.length < 2);

         Character type = parts[0].charAt(0);
         ArrayList<String> names = result.get(type);
         if (names == null) {
            names = new ArrayList<>();
            result.put(type, names);
            names.add(parts[1]);
         } else {
            names.add(parts[1]);
         }
      }
   }

   /**
    * The name is trimmed here, while putIfChanged and removeIfEquals use it as given, so an entry
    * stored under "a " is not found by get with "a ".
    */
   public Object get(char type, String name) {
      // ESC as the type uses a fixed name instead of the given one
      String key = this.buildKey(type, type == '\u001b' ? const_.S2(3094) : name.trim());
      return this.store.get(key);
   }

   /**
    * Writes an opening line, then for each key a line with the key and its split-part count, plus
    * a type, name and value line when there are at least two parts, then a closing line.
    */
   public void logEntries() {
      Iterator<String> keys = this.store.keySet().iterator();
      Logger.logStart(const_.S2(3095));

      while (keys.hasNext()) {
         String key = keys.next();
         Object value = this.store.get(key);
         String[] parts = key.split(const_.S2(3096));
         Logger.logStart(const_.S2(3097) + key + const_.S2(3098) + parts.length + const_.S2(3099));
         if (parts != null && parts.length >= 2) {
            Logger.logStart(const_.S2(3100) + parts[0].charAt(0) + const_.S2(3101) + parts[1] + const_.S2(3102) + value + const_.S2(3099));
         }
      }

      Logger.logStart(const_.S2(3103));
   }
}
