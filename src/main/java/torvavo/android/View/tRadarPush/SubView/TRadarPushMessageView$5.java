/*
 * Downloads the content at a URL into a local file on whatever thread runs it, then tells the
 * outer view that the download has finished. The outer view's m_nDownloadCnt is reset before the
 * request and again on failure. updateProgress is called on the outer view after each chunk is
 * written. Malformed URLs and I/O errors are caught and passed to a method on the exception whose
 * name is decoded at run time. onDownloadComplete runs after success or after either caught
 * failure. Any other throwable, including checked ones from reflection, escapes unchanged.
 */
package torvavo.android.View.tRadarPush.SubView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.StringDecoder;

public class TRadarPushMessageView$5
  implements Runnable
{
  public final TRadarPushMessageView outer;
  /**
   * The address opened by run; a malformed value ends in the MalformedURLException branch.
   */
  public final String url;

  TRadarPushMessageView$5(TRadarPushMessageView outer, String url)
  {
    this.outer = outer;
    this.url = url;
  }

  @Override
  public void run()
  {
    try
    {
      try
      {
        this.outer.m_nDownloadCnt = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1);
        HttpURLConnection connection = (HttpURLConnection)new URL(this.url).openConnection();
        connection.setDoInput(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(560701109, -1988468486, new byte[] { -1 }, -209325649, -1099435913)) > 0);
        connection.connect();
        InputStream input = connection.getInputStream();
        BufferedInputStream bufferedInput = new BufferedInputStream(input);
        // The target path comes from a decoded string; any file already there is deleted and
        // recreated, so each download starts from an empty file.
        File file = new File(StringDecoder.decryptBytesWithPadding(-450146982, -1575888769, new byte[0], 695587283));
        if (file.exists())
          file.delete();
        file.createNewFile();
        // The same decoded path is opened again for writing the downloaded bytes.
        FileOutputStream fileOutput = new FileOutputStream(StringDecoder.decryptBytesWithPadding(-450146982, -1575888769, new byte[0], 695587283));
        BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutput);
        byte[] buffer = new byte[2048];
        // Each pass reads up to 2048 bytes and writes exactly the count read. The loop stops when
        // read returns the sentinel compared below, which is -1 or 0 depending on a decoded
        // number.
        while (true)
        {
          int nRead = bufferedInput.read(buffer, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1, 2048);
          if (nRead == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1746708387, 987278928, -787828495, new byte[] { 48, 85 })) <= 0 ? -1 : 0))
            break;
          bufferedOutput.write(buffer, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1, nRead);
          // Flushing each chunk puts its bytes in the file before progress is reported for it.
          bufferedOutput.flush();
          TRadarPushMessageView.updateProgress(this.outer);
        }
        // The wrapping streams are closed before the streams they wrap.
        bufferedInput.close();
        input.close();
        bufferedOutput.close();
        fileOutput.close();
      }
      catch (MalformedURLException malformedUrl)
      {
        // Resets the counter to the same 0-or-1 value set at the start.
        this.outer.m_nDownloadCnt = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1);
        // Looks up a public method by a decoded name on the exception's class and invokes it on
        // the exception. Lookup or invocation failures go to the outer catch and are rethrown.
        malformedUrl.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1913512219, new byte[0], -893663437, -1435430646, 421104990), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1]).invoke(malformedUrl, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1]);
      }
      catch (IOException ioException)
      {
        this.outer.m_nDownloadCnt = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1);
        ioException.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1913512219, new byte[0], -893663437, -1435430646, 421104990), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1]).invoke(ioException);
      }
      // Reached after a completed download or after either caught failure, so the outer view is
      // notified in all three cases.
      this.outer.onDownloadComplete();
    }
    catch (Throwable thrown)
    {
      // The throw keyword lets the compiler treat this as an exit; sneakyThrow itself never
      // returns.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the reflective calls without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Because T is erased, the cast is unchecked, and callers need not declare the checked
    // exception.
    throw (T) thrown;
  }
}
