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
  public final String url;

  TRadarPushMessageView$5(TRadarPushMessageView paramTRadarPushMessageView, String paramString)
  {
    this.outer = paramTRadarPushMessageView;
    this.url = paramString;
  }

  @Override
  public void run()
  {
    try
    {
      try
      {
        this.outer.m_nDownloadCnt = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1);
        HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URL(this.url).openConnection();
        localHttpURLConnection.setDoInput(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(560701109, -1988468486, new byte[] { -1 }, -209325649, -1099435913)) > 0);
        localHttpURLConnection.connect();
        InputStream localInputStream = localHttpURLConnection.getInputStream();
        BufferedInputStream localBufferedInputStream = new BufferedInputStream(localInputStream);
        File localFile = new File(StringDecoder.decryptBytesWithPadding(-450146982, -1575888769, new byte[0], 695587283));
        if (localFile.exists())
          localFile.delete();
        localFile.createNewFile();
        FileOutputStream localFileOutputStream = new FileOutputStream(StringDecoder.decryptBytesWithPadding(-450146982, -1575888769, new byte[0], 695587283));
        BufferedOutputStream localBufferedOutputStream = new BufferedOutputStream(localFileOutputStream);
        byte[] arrayOfByte = new byte[2048];
        while (true)
        {
          int i = localBufferedInputStream.read(arrayOfByte, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1, 2048);
          if (i == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1746708387, 987278928, -787828495, new byte[] { 48, 85 })) <= 0 ? -1 : 0))
            break;
          localBufferedOutputStream.write(arrayOfByte, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1, i);
          localBufferedOutputStream.flush();
          TRadarPushMessageView.updateProgress(this.outer);
        }
        localBufferedInputStream.close();
        localInputStream.close();
        localBufferedOutputStream.close();
        localFileOutputStream.close();
      }
      catch (MalformedURLException localMalformedURLException)
      {
        this.outer.m_nDownloadCnt = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1);
        localMalformedURLException.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1913512219, new byte[0], -893663437, -1435430646, 421104990), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1]).invoke(localMalformedURLException, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1]);
      }
      catch (IOException localIOException)
      {
        this.outer.m_nDownloadCnt = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1);
        localIOException.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1913512219, new byte[0], -893663437, -1435430646, 421104990), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-556115727, 2078710902, new byte[0], -715930833)) <= 1 ? 0 : 1]).invoke(localIOException);
      }
      this.outer.onDownloadComplete();
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

  // Rethrows checked exceptions from the reflective calls without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
