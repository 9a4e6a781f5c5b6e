/*
 * Drives the user service's REST endpoints for roles, accounts and password changes, then checks
 * the replies and the documents stored in MongoDB. Roles are created first because an account
 * needs an existing role id; accounts use firstName Ann and password secret-1, which later checks
 * rely on. Each test starts with no roles or users.
 */
package com.galdano.userservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.galdano.StandInTestBase;
import com.galdano.entity.RoleCollection;
import com.galdano.entity.UserCollection;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

class UserServiceTest extends StandInTestBase {

    @Autowired
    private MongoTemplate mongoTemplate;

    @Autowired
    private BCryptPasswordEncoder encoder;

    /**
     * The same property JwtUtil signs with, so the test can verify token signatures on its own.
     */
    @Value("${jwt.secret}")
    private String secret;

    @BeforeEach
    void clean() {
        // Empty role and user collections let the duplicate checks and the final count of one user
        // hold.
        mongoTemplate.remove(new Query(), RoleCollection.class);
        mongoTemplate.remove(new Query(), UserCollection.class);
    }

    /**
     * Creates a role allowed /api/searchUser and returns the _id from the reply's data.
     */
    private String addRole(String name) {
        return (String) data(post("addRole", Map.of("roleName", name, "allowedEndPoints", List.of("/api/searchUser")))).get("_id");
    }

    private ResponseEntity<Map<String, Object>> addUser(String username, String email, String roleId) {
        // firstName Ann becomes the token subject, and secret-1 is the password later matched
        // against the stored hash.
        return post("addUser", Map.of("firstName", "Ann", "username", username, "email", email,
                "password", "secret-1", "roleId", roleId));
    }

    /**
     * Reads the stored document directly, bypassing the API, to see the hash, token and login
     * flag.
     */
    private UserCollection storedUser(String id) {
        return mongoTemplate.findById(id, UserCollection.class);
    }

    @Test
    void addsUpdatesAndDeletesARole() {
        String id = addRole("clerk");

        // Only roleName is sent, yet the reply keeps the stored allowedEndPoints, so the update is
        // partial.
        ResponseEntity<Map<String, Object>> updated = post("updateRole", Map.of("_id", id, "roleName", "manager"));
        assertThat(updated.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(data(updated)).containsEntry("roleName", "manager").containsEntry("allowedEndPoints", List.of("/api/searchUser"));

        assertThat(post("deleteRole", Map.of("_id", id)).getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(mongoTemplate.findById(id, RoleCollection.class)).isNull();
        // After deletion, deleting or updating the same id again answers 404 Not Found.
        assertThat(post("deleteRole", Map.of("_id", id)).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(post("updateRole", Map.of("_id", id, "roleName", "x")).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void searchesRolesByFieldOrIdsPaged() {
        String clerk = addRole("clerk");
        String manager = addRole("manager");
        addRole("guest");

        ResponseEntity<Map<String, Object>> byName = post("searchRole", Map.of("page", 1, "limit", 10, "search", Map.of("roleName", "clerk")));
        assertThat(byName.getStatusCode()).isEqualTo(HttpStatus.OK);
        // Search replies hold the page itself at the top of the body, so content is read there
        // rather than under data.
        assertThat((List<?>) byName.getBody().get("content")).hasSize(1);

        // Page 2 with limit 1 over two ids gives totalElements 2 and number 1, since Spring's Page
        // numbers from 0 while requests count from 1.
        Map<String, Object> byIds = post("searchRole", Map.of("page", 2, "limit", 1, "search", Map.of("_id", List.of(clerk, manager)))).getBody();
        assertThat(byIds).containsEntry("totalElements", 2).containsEntry("number", 1);
        assertThat((List<?>) byIds.get("content")).hasSize(1);

        assertThat(post("searchRole", Map.of("page", 1, "limit", 10, "search", Map.of("roleName", "nobody"))).getStatusCode())
                .isEqualTo(HttpStatus.NOT_FOUND);
        // An operator in a search value is refused, and the refusal reaches the client as 500.
        assertThat(post("searchRole", Map.of("page", 1, "limit", 10, "search", Map.of("roleName", Map.of("$ne", "nobody"))))
                .getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
    }

    @Test
    void createsAnAccountWithHashedPasswordAndToken() {
        String roleId = addRole("clerk");

        ResponseEntity<Map<String, Object>> created = addUser("ann", "ann@example.com", roleId);

        // 201 Created; the stored user gets the role's name copied from the role, loggedIn set,
        // and a BCrypt hash of secret-1 instead of the plain password.
        assertThat(created.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        Map<String, Object> user = data(created);
        UserCollection stored = storedUser((String) user.get("_id"));
        assertThat(stored.getRoleName()).isEqualTo("clerk");
        assertThat(stored.isLoggedIn()).isTrue();
        assertThat(encoder.matches("secret-1", stored.getPassword())).isTrue();
        // The token in the reply is the one stored on the user.
        assertThat(stored.getJwtToken()).isEqualTo(user.get("jwtToken"));

        // Parsing with a key built the same way as JwtUtil's checks the signature, and throws if
        // the token was signed with another key or has expired.
        Claims claims = Jwts.parser().verifyWith(Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8))).build()
                .parseSignedClaims(stored.getJwtToken()).getPayload();
        // The claims hold the user id, the role as a map of _id and roleName, and firstName as
        // subject.
        assertThat(claims.get("userId")).isEqualTo(stored.get_id());
        assertThat(claims.get("roleId", Map.class)).containsEntry("_id", roleId).containsEntry("roleName", "clerk");
        assertThat(claims.getSubject()).isEqualTo("Ann");
        assertThat(claims.getExpiration()).isAfter(claims.getIssuedAt());
    }

    @Test
    void refusesAnAccountWithoutRoleOrWithATakenName() {
        String roleId = addRole("clerk");
        addUser("ann", "ann@example.com", roleId);

        // Both an empty roleId and a well-formed id with no role answer 404.
        assertThat(addUser("bob", "bob@example.com", "").getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(addUser("bob", "bob@example.com", "6b2484291f66daee17d4ba9b").getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);

        // A taken username and a taken email each answer 409 with their own message.
        ResponseEntity<Map<String, Object>> sameName = addUser("ann", "other@example.com", roleId);
        assertThat(sameName.getStatusCode()).isEqualTo(HttpStatus.CONFLICT);
        assertThat(sameName.getBody().get("message")).isEqualTo("A user with this username already exists");
        ResponseEntity<Map<String, Object>> sameEmail = addUser("bob", "ann@example.com", roleId);
        assertThat(sameEmail.getStatusCode()).isEqualTo(HttpStatus.CONFLICT);
        assertThat(sameEmail.getBody().get("message")).isEqualTo("A user with this email already exists");
        // Only the first account is stored, so refused adds write nothing.
        assertThat(mongoTemplate.count(new Query(), UserCollection.class)).isEqualTo(1);
    }

    @Test
    void updatesAndDeletesAUser() {
        String id = (String) data(addUser("ann", "ann@example.com", addRole("clerk"))).get("_id");
        String firstHash = storedUser(id).getPassword();

        // Sending the stored hash back as password leaves it unchanged rather than hashing the
        // hash, while email still updates.
        Map<String, Object> sameHash = new HashMap<>(Map.of("_id", id, "email", "ann@new.example.com", "password", firstHash, "loggedIn", true));
        assertThat(post("updateUser", sameHash).getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(storedUser(id).getPassword()).isEqualTo(firstHash);
        assertThat(storedUser(id).getEmail()).isEqualTo("ann@new.example.com");

        // A plain new password is stored as its BCrypt hash; loggedIn true goes with each update
        // here, and the password test shows that sending false logs the user out.
        post("updateUser", Map.of("_id", id, "password", "secret-2", "loggedIn", true));
        assertThat(encoder.matches("secret-2", storedUser(id).getPassword())).isTrue();

        assertThat(post("deleteUser", Map.of("_id", id)).getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(storedUser(id)).isNull();
        // After deletion, a repeat delete and an update of that id answer 404.
        assertThat(post("deleteUser", Map.of("_id", id)).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(post("updateUser", Map.of("_id", id, "firstName", "X")).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void searchesUsers() {
        addUser("ann", "ann@example.com", addRole("clerk"));

        ResponseEntity<Map<String, Object>> found = post("searchUser", Map.of("page", 1, "limit", 10, "search", Map.of("username", "ann")));
        assertThat(found.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat((List<?>) found.getBody().get("content")).hasSize(1);
        assertThat(post("searchUser", Map.of("page", 1, "limit", 10, "search", Map.of("username", "bob"))).getStatusCode())
                .isEqualTo(HttpStatus.NOT_FOUND);

        // The real stored hash is used so a refusal cannot come from a mere mismatch.
        String hash = mongoTemplate.findOne(new Query(), UserCollection.class).getPassword();
        // Searching on the password field answers 500 even with the exact hash, so search never
        // matches on passwords.
        assertThat(post("searchUser", Map.of("page", 1, "limit", 10, "search", Map.of("password", hash))).getStatusCode())
                .isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
    }

    @Test
    void changesAPassword() {
        String id = (String) data(addUser("ann", "ann@example.com", addRole("clerk"))).get("_id");

        // The right old password stores the new one, hashed.
        assertThat(post("changePassword", Map.of("username", "ann", "oldPassword", "secret-1", "newPassword", "secret-2"))
                .getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(encoder.matches("secret-2", storedUser(id).getPassword())).isTrue();

        // A wrong old password answers 500 and an unknown username 404.
        assertThat(post("changePassword", Map.of("username", "ann", "oldPassword", "wrong", "newPassword", "secret-3"))
                .getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(post("changePassword", Map.of("username", "bob", "oldPassword", "secret-2", "newPassword", "secret-3"))
                .getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);

        // With loggedIn false the change answers 401, and the stored hash still matches secret-2.
        post("updateUser", Map.of("_id", id, "loggedIn", false));
        assertThat(post("changePassword", Map.of("username", "ann", "oldPassword", "secret-2", "newPassword", "secret-3"))
                .getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(encoder.matches("secret-2", storedUser(id).getPassword())).isTrue();
    }
}
