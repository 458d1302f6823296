// Stands in for the push service's send endpoint: a loopback HTTP receiver that keeps each request body it is sent.
package com.module.config.stubs

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class PushReceiver : Closeable {
    val bodies: MutableList<String> = Collections.synchronizedList(ArrayList())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            bodies += ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = "{}".toByteArray()
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)
}
