package com.telvenia.pppa.standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game's own server, which Matchable.Post sends its events to. It listens on this
 * machine at /events, keeps each posted event in `received` and prints it.
 */
public class GameServerStandIn {
    public final List<String> received = new CopyOnWriteArrayList<String>();
    final HttpServer server;

    /**
     * Port 0 takes any free port; url() tells the address to point Post.serverUrl at.
     */
    public GameServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/events", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String event = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                received.add(event);
                System.out.println("Game server stand-in received: " + event);
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            }
        });
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/events";
    }

    public void stop() {
        server.stop(0);
    }
}
