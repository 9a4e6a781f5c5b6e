/*
 * Manages user accounts in MongoDB through MongoTemplate. Sign-up checks that the role exists and
 * that the username and email are free, saves the user with a hashed password, then signs a JWT
 * with JwtUtil and writes it onto the saved document. Updates copy non-null fields by reflection
 * and hash a changed password. The paged search works like the role search but also refuses
 * password and jwtToken as keys. Password change verifies the old password with the BCrypt
 * encoder, and only for a user whose loggedIn flag is set.
 */
package com.galdano.userservice.service.impl;

import com.galdano.entity.RoleCollection;
import com.galdano.entity.UserCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.helper.CURD;
import com.galdano.userservice.dto.PasswordChangeDto;
import com.galdano.userservice.dto.RoleDto;
import com.galdano.userservice.dto.UserDto;
import com.galdano.userservice.exception.CustomException;
import com.galdano.userservice.exception.DuplicateResourceException;
import com.galdano.userservice.exception.ResourceNotFoundException;
import com.galdano.userservice.mapper.UserMapper;
import com.galdano.userservice.service.IUserService;
import com.galdano.userservice.utils.JwtUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bson.types.ObjectId;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.http.HttpStatus;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements IUserService {

    private static final Logger log = LoggerFactory.getLogger(UserServiceImpl.class);
    private final MongoTemplate mongoTemplate;
    private final JwtUtil jwtUtil;
    /**
     * passwordEncoder hashes passwords on sign-up and update; bCryptPasswordEncoder checks and
     * hashes them in changePassword and verifyPassword.
     */
    private PasswordEncoder passwordEncoder;
    private BCryptPasswordEncoder bCryptPasswordEncoder;

    @Override
    public UserDto createAccount(UserDto userDto) {

        // An empty role id is rejected before any query. The role must exist because its name is
        // copied onto the new user.
        if(userDto.getRoleId().isEmpty()) {
            throw new ResourceNotFoundException("Role _id cannot be blank");
        }
        RoleCollection roleCollection = mongoTemplate.findOne(new Query(Criteria.where("_id").is(userDto.getRoleId())), RoleCollection.class);
        if (roleCollection == null) {
            throw new ResourceNotFoundException("Role not found with _id " + userDto.getRoleId());
        }

        // One $or query catches a clash on either field, and when the found user matches both, the
        // username message wins. Example: a new username "ann" with an email already used by "bob"
        // finds bob and reports the email.
        Query existingUserQuery = new Query(new Criteria().orOperator(
                Criteria.where("username").is(userDto.getUsername()),
                Criteria.where("email").is(userDto.getEmail())
        ));
        UserCollection existingUser = mongoTemplate.findOne(existingUserQuery, UserCollection.class);

        if (existingUser != null) {
            if (existingUser.getUsername().equals(userDto.getUsername())) {
                throw new DuplicateResourceException("A user with this username already exists");
            } else {
                throw new DuplicateResourceException("A user with this email already exists");
            }
        }
        
        UserCollection userCollection = UserMapper.mapToUserCollection(userDto, new UserCollection());

        // The role name comes from the stored role, not from the request.
        userCollection.setRoleName(roleCollection.getRoleName());

        userCollection.setPassword(passwordEncoder.encode(userDto.getPassword())); // Hash the password
        // A single clock read, so createdAt equals updatedAt on a new account.
        Long currentTime = System.currentTimeMillis();
        userCollection.setCreatedAt(currentTime);
        userCollection.setUpdatedAt(currentTime);
        // A new account starts logged in, which changePassword requires.
        userCollection.setLoggedIn(true);

        // The user is saved before the token is built because the userId claim needs the generated
        // _id.
        UserCollection savedUser = mongoTemplate.save(userCollection, "user");

        RoleDto roleDto = UserMapper.mapToRoleDto(new RoleDto(), roleCollection);

        // roleId holds the whole role DTO, not just the id; the claims are signed together with
        // the user's first name.
        Map<String, Object> claims = new HashMap<>();
        claims.put("roleId", roleDto);
        claims.put("userId", savedUser.get_id());

        String token = jwtUtil.generateToken(claims, userCollection.getFirstName());

        // The token is stored with a second write, then the document is re-read so the returned
        // DTO includes jwtToken and the later updatedAt.
        Query query = new Query(Criteria.where("_id").is(savedUser.get_id()));
        Update update = new Update();
        update.set("jwtToken", token);
        update.set("updatedAt", System.currentTimeMillis());
        mongoTemplate.updateFirst(query, update, UserCollection.class);
        UserCollection uc = mongoTemplate.findOne(query, UserCollection.class);

        return UserMapper.mapToUserDto(uc);
    }

    public UserCollection updateUser(UserCollection user) {
        Query query = new Query(Criteria.where("_id").is(user.get_id()));
        UserCollection existingUser = mongoTemplate.findOne(query, UserCollection.class);

        if (existingUser == null) {
            throw new ResourceNotFoundException("User not found with _id " + user.get_id());
        }

        Update update = new Update();
        // Each non-null field except _id overwrites the stored value, createdAt included when
        // sent; null fields are left as stored.
        for (Field field : UserCollection.class.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object value =  field.get(user);
                if (value != null && !field.getName().equals("_id")) {
                    // A password equal to the stored hash counts as unchanged and is skipped, so a
                    // user fetched and sent back keeps its hash instead of having it hashed again.
                    // Any other value is treated as plain text and hashed.
                    if (field.getName().equals("password")) {
                        if (value.equals(existingUser.getPassword())) {
                            continue;
                        }
                        value = passwordEncoder.encode(value.toString()); // Hash the password
                    }
                    update.set(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and skipped instead of failing the update.
                log.error("Error accessing field: " + field.getName(), e);
            }
        }
        // Set last so it replaces any updatedAt the caller sent; the re-read below returns the
        // stored result.
        update.set("updatedAt", System.currentTimeMillis());
        mongoTemplate.updateFirst(query, update, UserCollection.class);
        return mongoTemplate.findOne(query, UserCollection.class);
    }

    public void deleteUser(String _id) {
        Query query = new Query(Criteria.where("_id").is(_id));
        UserCollection userCollection = mongoTemplate.findOne(query, UserCollection.class);

        if (userCollection == null) {
            throw new ResourceNotFoundException("User not found with _id " + _id);
        }

        // Removes the found user from the "user" collection by its id.
        mongoTemplate.remove(userCollection, "user");
    }

    public Page<UserCollection> getAllUsers(CustomPageRequest pageRequest) {
        log.info("Fetching all user with search request: {}", pageRequest);
        Query query = new Query();

        pageRequest.getSearch().forEach((key, value) -> {
            CURD.requireFieldCriterion(key, value);
            // The password hash and the token are not searchable either.
            if (key.equals("password") || key.equals("jwtToken")) {
                throw new IllegalArgumentException("Unsupported search criterion: " + key);
            }
            // A non-empty list becomes an $in match and another non-null value an equality, with
            // _id values turned into ObjectIds; null values and empty lists add no condition.
            if (value instanceof List<?> values && !values.isEmpty()) {
                query.addCriteria("_id".equals(key)
                        ? Criteria.where("_id").in(values.stream().map(v -> new ObjectId(v.toString())).toList())
                        : Criteria.where(key).in(values));
            } else if (value != null) {
                query.addCriteria("_id".equals(key)
                        ? Criteria.where("_id").is(new ObjectId(value.toString()))
                        : Criteria.where(key).is(value));
            }
        });

        // Page numbers are 1-based: page 2 with limit 5 reads matches 5-9. A page or limit below 1
        // makes PageRequest.of throw.
        Pageable pageable = PageRequest.of(pageRequest.getPage() - 1, pageRequest.getLimit());
        List<UserCollection> users = mongoTemplate.find(query.with(pageable), UserCollection.class);

        // An empty page, including one past the last match, raises not found instead of returning
        // an empty Page.
        if (users.isEmpty()) {
            log.warn("No user found for the given criteria");
            throw new ResourceNotFoundException("No user found for the given criteria");
        }

        // Counts a copy of the filter with limit and skip cleared, so the total covers all
        // matches.
        long count = mongoTemplate.count(Query.of(query).limit(-1).skip(-1), UserCollection.class);
        log.info("Successfully fetched {} user", count);
        return new PageImpl<>(users, pageable, count);
    }

    /**
     * Returns the stored user or throws; it never returns null.
     */
    public UserCollection getUserById(String _id) {
        Query query = new Query(Criteria.where("_id").is(_id));
        UserCollection userCollection = mongoTemplate.findOne(query, UserCollection.class);

        if (userCollection == null) {
            throw new ResourceNotFoundException("User not found with _id " + _id);
        }

        return userCollection;
    }

    @Override
    public boolean changePassword(PasswordChangeDto passwordChangeDto) {
        // Looks the user up by username, not _id. A missing user throws, and a logged-out user
        // gets false without the old password being checked.
        UserCollection user = mongoTemplate.findOne(Query.query(Criteria.where("username").is(passwordChangeDto.getUsername())), UserCollection.class);
        log.info("find user :{}", user);
        if (user == null) throw new ResourceNotFoundException("User not found");
        if (!user.isLoggedIn()) return false;
        log.info("user is logged in {}", user.getUsername());
        // The old password must match the stored hash before anything is written; a mismatch
        // throws CustomException with status 401.
        if (!bCryptPasswordEncoder.matches(passwordChangeDto.getOldPassword(), user.getPassword())) {
            throw new CustomException(HttpStatus.UNAUTHORIZED, "Invalid old password");
        }

        log.info("old password verified for user {}", user.getUsername());
        // The user is changed in memory and written back whole; save replaces the stored document
        // that has the same _id.
        user.setPassword(bCryptPasswordEncoder.encode(passwordChangeDto.getNewPassword()));
        user.setUpdatedAt(System.currentTimeMillis());

        mongoTemplate.save(user);

        return true;
    }

    /**
     * Checks a raw password against a stored BCrypt hash; IUserService does not declare it.
     */
    public boolean verifyPassword(String rawPassword, String encodedPassword) {
        return bCryptPasswordEncoder.matches(rawPassword, encodedPassword);
    }
    /**
     * Spring supplies all four dependencies through this constructor.
     */
    public UserServiceImpl(final MongoTemplate mongoTemplate,
                           final JwtUtil jwtUtil,
                           final PasswordEncoder passwordEncoder, final BCryptPasswordEncoder bCryptPasswordEncoder) {
        this.mongoTemplate = mongoTemplate;
        this.jwtUtil = jwtUtil;
        this.passwordEncoder = passwordEncoder;
        this.bCryptPasswordEncoder = bCryptPasswordEncoder;
    }

}
