package app.media2

/** The Media3 export listener under the name app.chat2's Drive upload trim builds it by (kind 3). */
typealias ExportListener = DownloadTask
