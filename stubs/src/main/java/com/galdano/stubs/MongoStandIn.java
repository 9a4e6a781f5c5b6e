package com.galdano.stubs;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.wire.message.MongoMessage;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for a MongoDB server, for runs and tests where none is installed: it hands every message
 * on to the in-memory backend of mongo-java-server, listening on 127.0.0.1.
 * That backend rejects a DBRef's $id inside $elemMatch, which a real MongoDB accepts, so before
 * handing a message on it rewrites {f: {$elemMatch: {$id: v}}} to {"f.$id": v} and
 * {f: {$not: {$elemMatch: {$id: v}}}} to {"f.$id": {$ne: v}}.
 */
public class MongoStandIn extends MemoryBackend {

    /** Starts the stand-in on the port given as the first argument, 27017 by default. */
    public static void main(String[] args) {
        MongoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 27017);
        System.out.println("MongoDB stand-in listening on " + server.getConnectionString());
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes a free one. */
    public static MongoServer start(int port) {
        MongoServer server = new MongoServer(new MongoStandIn());
        server.bind("127.0.0.1", port);
        return server;
    }

    @Override
    public Document handleMessage(MongoMessage message) {
        Document document = message.getDocument();
        Document rewritten = rewrite(document);
        document.clear();
        document.putAll(rewritten);
        return super.handleMessage(message);
    }

    private static Document rewrite(Document document) {
        Document result = new Document();
        document.forEach((key, value) -> {
            Object id = refId(value);
            if (id != null) {
                result.put(key + ".$id", id);
                return;
            }
            if (value instanceof Document not && not.size() == 1 && (id = refId(not.get("$not"))) != null) {
                result.put(key + ".$id", new Document("$ne", id));
                return;
            }
            result.put(key, rewriteValue(value));
        });
        return result;
    }

    private static Object rewriteValue(Object value) {
        if (value instanceof Document document) {
            return rewrite(document);
        }
        if (value instanceof List<?> list) {
            return list.stream().map(MongoStandIn::rewriteValue).toList();
        }
        return value;
    }

    /** The v of {$elemMatch: {$id: v}}, or null for any other value. */
    private static Object refId(Object value) {
        if (value instanceof Map<?, ?> outer && outer.size() == 1
                && outer.get("$elemMatch") instanceof Map<?, ?> inner && inner.size() == 1) {
            return inner.get("$id");
        }
        return null;
    }
}
