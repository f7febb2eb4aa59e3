package app.flags

/**
 * Prints a few flag values; a flag is configured by a system property of its name, e.g.
 * -Dmeasurement.upload.retry_count=3.
 */
object FlagExample {
    @JvmStatic
    fun main(args: Array<String>) {
        // An unset property prints the flag's default, and so does a value that can't be
        // converted.
        println("measurement.upload.url = " + FlagKey.UPLOAD_URL.value())
        println("measurement.upload.retry_count = " + ConfigFlag.UPLOAD_RETRY_COUNT.value())
        println("measurement.config.cache_time = " + FlagKey.CONFIG_CACHE_TIME.value())
        println("measurement.test.double_flag = " + FlagKey.TEST_DOUBLE_FLAG.value())
    }
}
