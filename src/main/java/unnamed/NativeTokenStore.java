/*
 * Implements SettingsAccess on top of three native calls, each given the application held by
 * NativeBridge and this instance's handle. getValue, setValue and setDescription pass strings
 * straight through. getLabel, setLabel, getHint and setHint also route data through a static codec
 * method that is found by reflection from decoded class and method names. getLabel and getHint use
 * one method name, and setLabel and setHint use another. setLabel and setValue store cpo's result
 * in token, which getHint and getDescription read. setHint and setDescription store cpp's result
 * in valid, which isEnabled reads. Any throwable in these paths is rethrown unchanged.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Method;

public class NativeTokenStore implements SettingsAccess {
   /**
    * Holds the last string returned by cpo. It stays null until setLabel or setValue runs, and
    * while it is null getHint falls back to a fixed decoded string.
    */
   public String token = null;
   /**
    * Holds the result of the latest cpp call from setHint or setDescription, and is false before
    * either runs.
    */
   public boolean valid = false;
   /**
    * This handle is passed with the application to every native call.
    */
   public final int handle;

   NativeTokenStore(int handle) {
      this.handle = handle;
   }

   /**
    * Reads the native value with cpn and turns it into bytes through a no-argument method looked
    * up by name on its class. It then passes those bytes and an int flag to the static codec
    * method and builds a String from the returned bytes. Array sizes and slot indices come from
    * comparisons on parsed decoded numbers, so the parameter order follows whatever those
    * comparisons produce.
    */
   @Override
   public String getLabel() throws SettingsAccess.SettingsException {
      try {
         // If cpn returns null, the getClass call throws NullPointerException, which the catch
         // block rethrows unchanged.
         String value = cpn(NativeBridge.application, this.handle);
         // Conversion methods and the codec class are resolved reflectively from encoded names
         byte[] bytes = (byte[]) value.getClass()
               .getMethod(StringDecoder.decode(2065636999, 224880289, 950492570,
               new byte[]{}, -1683552852),
               new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0])
               .invoke(value,
               new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0]);
         // The flag passed to the codec is chosen by comparing a decoded number, so its value
         // follows that comparison rather than a literal.
         int flags = Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963, -472526367)) > 1 ? 2
               : 1;
         Class<?> codecClass = Class.forName(StringDecoder.decode(-1298355680,
               new byte[]{}, -1772552084, -781287930, 650205908));
         String codecMethodName = StringDecoder.decode(2105100089, -546101962, new byte[]{}, 309081409, 793715203);
         Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
               -472526367)) > 1 ? 2 : 1];
         parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = byte[].class;
         parameterTypes[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) > 0 ? 1 : 0] = int.class;
         // getMethod throws NoSuchMethodException when the built parameter array does not match a
         // public method on the class. That exception also reaches the caller through rethrow.
         Method codecMethod = codecClass.getMethod(codecMethodName, parameterTypes);
         Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
               -472526367)) > 1 ? 2 : 1];
         arguments[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = bytes;
         arguments[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) <= 0 ? 0 : 1] = flags;
         // The receiver is null, so the codec method must be static. Anything it throws arrives
         // wrapped in InvocationTargetException and is rethrown as that wrapper.
         byte[] result = (byte[]) codecMethod.invoke(null, arguments);
         // This uses the platform default charset for the bytes returned by the codec.
         return new String(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the raw native value with no codec step. It is the counterpart of setValue, as
    * getLabel is of setLabel.
    */
   @Override
   public String getValue() throws SettingsAccess.SettingsException {
      return cpn(NativeBridge.application, this.handle);
   }

   /**
    * Mirrors getLabel for writes. The input string's bytes go through the codec under the second
    * method name, and the resulting String is handed to cpo. cpo's return value, not the input,
    * becomes token.
    */
   @Override
   public void setLabel(String value) throws SettingsAccess.SettingsException {
      try {
         Application application = NativeBridge.application;
         int handle = this.handle;
         byte[] bytes = (byte[]) value.getClass()
               .getMethod(StringDecoder.decode(2065636999, 224880289, 950492570,
               new byte[]{}, -1683552852),
               new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0])
               .invoke(value,
               new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0]);
         // This flag expression differs from getLabel's, so reads and writes can pass different
         // flag values to their codec methods.
         int flags = Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0;
         Class<?> codecClass = Class.forName(StringDecoder.decode(-1298355680,
               new byte[]{}, -1772552084, -781287930, 650205908));
         String codecMethodName = StringDecoder.decode(248597916, -703986548, 1486292720, new byte[]{}, 1478878318);
         Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
               -472526367)) <= 3 ? 2 : 3];
         parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = byte[].class;
         parameterTypes[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) > 0 ? 1 : 0] = int.class;
         Method codecMethod = codecClass.getMethod(codecMethodName, parameterTypes);
         Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
               -472526367)) > 1 ? 2 : 1];
         arguments[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = bytes;
         arguments[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) <= 0 ? 0 : 1] = flags;
         byte[] result = (byte[]) codecMethod.invoke(null, arguments);
         // Overwrites token, so a later getHint or getDescription reflects this write.
         this.token = cpo(application, handle, new String(result));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Stores cpo's return value for the raw value in token, skipping the codec step that setLabel
    * applies.
    */
   @Override
   public void setValue(String value) throws SettingsAccess.SettingsException {
      this.token = cpo(NativeBridge.application, this.handle, value);
   }

   /**
    * Encodes the token last stored by setLabel or setValue with the same codec method and
    * parameter layout as getLabel, but with its own flag expression. Before any token exists, it
    * returns the same decoded string as getTitle.
    */
   @Override
   public String getHint() throws SettingsAccess.SettingsException {
      try {
         String token = this.token;
         int zero = 0;
         if (token != null) {
            String current = this.token;
            byte[] bytes = (byte[]) current.getClass()
                  .getMethod(StringDecoder.decode(2065636999, 224880289, 950492570,
                  new byte[]{}, -1683552852),
                  new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0])
                  .invoke(current,
                  new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0]);
            int flags = Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963, -472526367)) > 3
                  ? 3 : 2;
            Class<?> codecClass = Class.forName(StringDecoder.decode(-1298355680,
                  new byte[]{}, -1772552084, -781287930, 650205908));
            String codecMethodName = StringDecoder.decode(2105100089, -546101962, new byte[]{}, 309081409, 793715203);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
                  -472526367)) > 3 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = byte[].class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) > 0 ? 1 : 0] = int.class;
            Method codecMethod = codecClass.getMethod(codecMethodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
                  -472526367)) > 1 ? 2 : 1];
            arguments[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = bytes;
            arguments[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) > 0 ? 1 : zero] = flags;
            byte[] result = (byte[]) codecMethod.invoke(null, arguments);
            return new String(result);
         }
         return StringDecoder.decode(new byte[0], 734490165, 624379713, 1041017768, -2104943896);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the token exactly as cpo gave it, which is null before any setLabel or setValue call.
    */
   @Override
   public String getDescription() throws SettingsAccess.SettingsException {
      return this.token;
   }

   /**
    * Unlike setLabel, this passes the String itself to the codec, declared with a String parameter
    * type and an int flag. It then stores cpp's boolean, not a string, in valid.
    */
   @Override
   public void setHint(String value) throws SettingsAccess.SettingsException {
      try {
         Application application = NativeBridge.application;
         int handle = this.handle;
         int flags = Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0;
         Class<?> codecClass = Class.forName(StringDecoder.decode(-1298355680,
               new byte[]{}, -1772552084, -781287930, 650205908));
         String codecMethodName = StringDecoder.decode(248597916, -703986548, 1486292720, new byte[]{}, 1478878318);
         Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
               -472526367)) <= 3 ? 2 : 3];
         parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = String.class;
         parameterTypes[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) > 0 ? 1 : 0] = int.class;
         Method codecMethod = codecClass.getMethod(codecMethodName, parameterTypes);
         Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -344742376, 1130948938, -2071608963,
               -472526367)) > 1 ? 2 : 1];
         arguments[Integer.parseInt(StringDecoder.decode(new byte[]{-111}, -114932086, 911009066)) > 1 ? 1 : 0] = value;
         arguments[Integer.parseInt(StringDecoder.decode(-305974549, new byte[]{-15}, -1115858399, 188960077)) <= 0 ? 0 : 1] = flags;
         byte[] result = (byte[]) codecMethod.invoke(null, arguments);
         this.valid = cpp(application, handle, new String(result));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setDescription(String value) throws SettingsAccess.SettingsException {
      // Sends the value to cpp with no codec step and keeps only the boolean result.
      this.valid = cpp(NativeBridge.application, this.handle, value);
   }

   /**
    * Reports the last cpp result, so it changes only after setHint or setDescription.
    */
   @Override
   public boolean isEnabled() {
      return this.valid;
   }

   /**
    * Returns the same decoded constant that getHint gives when token is null.
    */
   @Override
   public String getTitle() {
      return StringDecoder.decode(new byte[0], 734490165, 624379713, 1041017768, -2104943896);
   }

   /**
    * These are implemented in native code; cpn reads a string, cpo returns the string that becomes
    * token, and cpp returns the flag stored in valid.
    */
   public native String cpn(Application application, int handle);

   public native String cpo(Application application, int handle, String value);

   public native boolean cpp(Application application, int handle, String value);

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites, so checked throwables pass through
      // without wrapping. The declared return type lets callers write throw rethrow(...), which
      // tells the compiler the branch ends.
      throw (T) thrown;
   }
}
