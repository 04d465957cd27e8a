// Part of the stand-in for the app's server (see DevServer.kt): the start command.
// `java -cp <classes>:<libs> devserver.MainKt [port]` listens on 127.0.0.1:port (8080 when left
// out) and prints its URL and every code it makes.
package devserver

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8080
    val server = DevServer()
    server.start(port)
    println("[devserver] listening on ${server.url}  (set the app's server_url to this)")
    println("[devserver] app updates: ${server.url}/download/version.json  (the app's update_manifest_url; see RoutesUpdates.kt)")
    System.out.flush()
    Runtime.getRuntime().addShutdownHook(Thread { runCatching { server.stop() } })
    Thread.currentThread().join()
}
