/*
 * Serves an in-memory byte array as a local data source and delivers it to the callback within the
 * load call. The ByteCodec type of the config decides the form: 9 yields a ByteBuffer wrapping the
 * array, and any other value an InputStream over it.
 */
package app.sdk;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayDataFetcher implements DataRequest {
  /**
   * Cast to ByteCodec by both getDataType and load, so it must be that type at runtime.
   */
  public final BaseMarker loadConfig;
  public final byte[] data;

  @Override
  public final void start() {
  }

  @Override
  public final Class getDataType() {
    switch (((ByteCodec) loadConfig).type) {
      case 9:
        return ByteBuffer.class;
      default:
        return InputStream.class;
    }
  }

  @Override
  public final void load(Priority priority, DataCallback2 callback) {
    Object result;
    switch (((ByteCodec) this.loadConfig).type) {
      case 9:
        // ByteBuffer.wrap shares the array instead of copying it.
        result = ByteBuffer.wrap(this.data);
        break;
      default:
        result = new ByteArrayInputStream(this.data);
        break;
    }
    callback.onDataLoaded(result);
  }

  @Override
  public final void cancel() {
  }

  @Override
  public final DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  public ByteArrayDataFetcher(byte[] data, BaseMarker loadConfig) {
    this.data = data;
    this.loadConfig = loadConfig;
  }
}
