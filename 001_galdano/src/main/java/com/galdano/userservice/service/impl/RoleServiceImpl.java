/*
 * Stores and queries role documents in MongoDB through MongoTemplate, stamping createdAt and
 * updatedAt with epoch milliseconds. Update, delete and lookup first read the document by _id and
 * throw ResourceNotFoundException when it is absent. Updates copy each non-null field of the
 * incoming object onto the stored document by reflection, so a partial object changes only the
 * fields it sets. The paged search turns a map of field criteria into an AND query and takes a
 * 1-based page number.
 */
package com.galdano.userservice.service.impl;

import com.galdano.entity.RoleCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.helper.CURD;
import com.galdano.userservice.exception.ResourceNotFoundException;
import com.galdano.userservice.service.IRoleService;

import java.lang.reflect.Field;
import java.util.List;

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
import org.springframework.stereotype.Service;

@Service
public class RoleServiceImpl implements IRoleService {

    private static final Logger log = LoggerFactory.getLogger(RoleServiceImpl.class);
    private final MongoTemplate mongoTemplate;

    /**
     * The two timestamps come from separate clock reads and can differ by a millisecond; save
     * inserts, or replaces the document when _id is already set, in the "role" collection.
     */
    public RoleCollection addRole(RoleCollection role) {
        role.setCreatedAt(System.currentTimeMillis());
        role.setUpdatedAt(System.currentTimeMillis());
        return mongoTemplate.save(role, "role");
    }

    public RoleCollection updateRole(RoleCollection role) {
        // The existence check and the later write share this query, so a missing _id fails before
        // any update is built.
        Query query = new Query(Criteria.where("_id").is(role.get_id()));
        RoleCollection existingRole = mongoTemplate.findOne(query, RoleCollection.class);

        if (existingRole == null) {
            throw new ResourceNotFoundException("Role not found with _id " + role.get_id());
        }

        Update update = new Update();
        // Nulls in the request leave stored values untouched, while _id and createdAt are never
        // copied so identity and creation time stay fixed. Example: a request holding only _id and
        // roleName "admin" sets roleName and updatedAt.
        for (Field field : RoleCollection.class.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object value =  field.get(role);
                if (value != null && !field.getName().equals("_id") && !field.getName().equals("createdAt")) {
                    update.set(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and skipped instead of failing the whole
                // update.
                log.error("Error accessing field: " + field.getName(), e);
            }
        }
        // Set after the loop so it replaces any updatedAt value the caller sent.
        update.set("updatedAt", System.currentTimeMillis());
        mongoTemplate.updateFirst(query, update, RoleCollection.class);
        // Re-read after the write so the caller gets the stored document rather than the partial
        // input.
        return mongoTemplate.findOne(query, RoleCollection.class);
    }

    public void deleteRole(String _id) {
        Query query = new Query(Criteria.where("_id").is(_id));
        RoleCollection roleCollection = mongoTemplate.findOne(query, RoleCollection.class);

        if (roleCollection == null) {
            throw new ResourceNotFoundException("Role not found with _id " + _id);
        }

        // Removes the found role from the "role" collection by its id.
        mongoTemplate.remove(roleCollection, "role");
    }

    public Page<RoleCollection> getAllRoles(CustomPageRequest pageRequest) {
        log.info("Fetching all Role with search request: {}", pageRequest);
        Query query = new Query();

        // Each entry is checked by CURD.requireFieldCriterion and then adds an AND condition. A
        // non-empty list becomes an $in match and any other non-null value an equality, while null
        // values and empty lists add nothing. For the key _id each value is turned into an
        // ObjectId, so a malformed id string throws IllegalArgumentException.
        pageRequest.getSearch().forEach((key, value) -> {
            CURD.requireFieldCriterion(key, value);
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

        // The request page is 1-based but PageRequest is 0-based: page 1 with limit 10 reads
        // matches 0-9 and page 3 reads 20-29. A page below 1 or a limit below 1 makes
        // PageRequest.of throw.
        Pageable pageable = PageRequest.of(pageRequest.getPage() - 1, pageRequest.getLimit());
        List<RoleCollection> roles = mongoTemplate.find(query.with(pageable), RoleCollection.class);

        // An empty result, including a page number past the last match, is reported as not found
        // instead of as an empty Page.
        if (roles.isEmpty()) {
            log.warn("No Role found for the given criteria");
            throw new ResourceNotFoundException("No Role found for the given criteria");
        }

        // Counts a copy of the filter with limit and skip cleared, so the total covers every match
        // and not just this page.
        long count = mongoTemplate.count(Query.of(query).limit(-1).skip(-1), RoleCollection.class);
        log.info("Successfully fetched {} Role", count);
        return new PageImpl<>(roles, pageable, count);
    }

    /**
     * Returns the stored role or throws; it never returns null.
     */
    public RoleCollection getRoleById(String _id) {
        Query query = new Query(Criteria.where("_id").is(_id));
        RoleCollection roleCollection = mongoTemplate.findOne(query, RoleCollection.class);

        if (roleCollection == null) {
            throw new ResourceNotFoundException("Role not found with _id " + _id);
        }

        return roleCollection;
    }

    /**
     * Spring injects the MongoTemplate through this only constructor.
     */
    public RoleServiceImpl(final MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }
}
