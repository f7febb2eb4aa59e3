package app.flags;

/**
 * The status of an upload.
 */
public enum UploadStatus
{
  /**
   * Each code is given explicitly, so reordering the constants does not change any code.
   */
  UNKNOWN(0),
  SUCCESS(1),
  FAILURE(2),
  BACKOFF(3),
  ;

  public final int code;

  UploadStatus(int code)
  {
    this.code = code;
  }

};
