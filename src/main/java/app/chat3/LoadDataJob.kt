/*
 * Closes the given page source on the IO dispatcher, suspending until done.
 */
package app.chat3

import app.media2.PdfPageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoadDataJob(dataSource: PdfPageSource) {
    withContext(Dispatchers.IO) { dataSource.close() }
}
