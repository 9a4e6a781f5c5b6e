/*
 * Signs JWTs with an HMAC key built from the jwt.secret property, each expiring jwt.expiration-ms
 * after issue; both values are fixed at construction.
 */
package com.galdano.userservice.utils;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import javax.crypto.SecretKey;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class JwtUtil {

    private final SecretKey key;
    private final long expirationMillis;

    public JwtUtil(@Value("${jwt.secret}") String secret, @Value("${jwt.expiration-ms}") long expirationMillis) {
        // Keys.hmacShaKeyFor rejects keys shorter than 256 bits, so jwt.secret needs at least 32
        // UTF-8 bytes.
        this.key = Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8));
        this.expirationMillis = expirationMillis;
    }

    public String generateToken(Map<String, Object> claims, String subject) {
        long now = System.currentTimeMillis();
        // subject is set after claims, so it replaces any sub entry in claims; with expiration-ms
        // 3600000, exp falls one hour after iat.
        return Jwts.builder()
                .claims(claims)
                .subject(subject)
                .issuedAt(new Date(now))
                .expiration(new Date(now + expirationMillis))
                .signWith(key)
                .compact();
    }
}
