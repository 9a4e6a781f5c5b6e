/*
 * Static MongoDB helpers that take the MongoTemplate, collection name and entity class as
 * arguments, so the same code serves any collection passed in. Update, delete and the reference
 * methods first look the target up and throw ResourceNotFoundException when it is absent, then
 * write. Updates and reference edits stamp updatedAt with epoch milliseconds. searchData turns a
 * field-to-value map into equality or in-list filters, newest createdAt first, and returns one
 * page with a total count. The reference methods keep an array of DBRef entries on a source
 * document and add or remove one entry with a single conditional findAndModify.
 */
package com.galdano.entity.helper;

import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.exception.DataNotFoundException;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.mongodb.DBRef;

import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.bson.types.ObjectId;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.FindAndModifyOptions;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

@Slf4j
public class CURD {
    private static final Logger logger = LoggerFactory.getLogger(CURD.class);

    /**
     * MongoTemplate.save inserts the object when no document has its _id and replaces the stored
     * one when one does; the saved object is returned.
     */
    public static  Object saveToDb(Object collection, String collectionName, MongoTemplate mongoTemplate) {
        return mongoTemplate.save(collection,collectionName);
    }

    /**
     * Reads the stored document by _id, builds an Update from the incoming and stored objects via
     * HelperService.updateHelper, writes it to the first match, then reads again so the caller
     * gets the state after the write rather than its own input.
     */
    public static <T> T updateToDb( String id, T updatedObj, MongoTemplate mongoTemplate, String collectionName, Class<T> entityClass) {
        logger.info("Updating  with id: {} " + id, "in collection {} : " + entityClass.getSimpleName() );

        Query query = new Query(Criteria.where("_id").is(id));
        T existingData = mongoTemplate.findOne(query, entityClass, collectionName);

        if (existingData == null) {
            logger.error("{} not found with id: {} ", entityClass.getSimpleName(), id);
            throw new ResourceNotFoundException(entityClass.getSimpleName() + " not found with id: " + id);
        }
        Update update = HelperService.updateHelper(updatedObj, existingData);
        // Set after the merge, so this timestamp replaces any updatedAt the merged Update already
        // held.
        update.set("updatedAt", System.currentTimeMillis());

        // Update the object in MongoDB

        mongoTemplate.updateFirst(query, update, collectionName);

        // Fetch the updated object to return
        T updatedData = mongoTemplate.findOne(query, entityClass,collectionName);
        logger.info("Updated data: {} ",updatedData);
        return updatedData;
    }

    /**
     * Loading first turns a missing id into ResourceNotFoundException instead of a removal that
     * silently deletes nothing; the loaded entity is what remove() targets.
     */
    public static <T> void deleteToDb(String id, MongoTemplate mongoTemplate, String collectionName, Class<T> entityClass) {
        Query query = new Query(Criteria.where("_id").is(id));
        T existingEntity = mongoTemplate.findOne(query, entityClass, collectionName);

        // Check if the entity exists before deleting
        if (existingEntity == null) {
            throw new ResourceNotFoundException(entityClass.getSimpleName() + " not found with id: " + id);
        }

        mongoTemplate.remove(existingEntity, collectionName);
        log.info("Successfully deleted {} with ID: {}", entityClass.getSimpleName(), id);
    }

    /**
     * A list value becomes an $in test, any other non-null value an equality test, and null values
     * or empty lists add no condition. For the _id key each value is converted to ObjectId.
     * Example: {status: "ACTIVE", _id: [a, b]} gives status == "ACTIVE" and _id in [ObjectId(a),
     * ObjectId(b)].
     */
    public static <T> Page<T> searchData(Class<T> entityClass, CustomPageRequest request, MongoTemplate mongoTemplate, String collectionName) {
        Query query = new Query();
        request.getSearch().forEach((key, value) -> {
            // The key is checked even for a null value, and a list is checked as a whole and then
            // per element, so a map cannot ride in as a list element.
            requireFieldCriterion(key, value);
            if (value instanceof List<?> values) {
                values.forEach(v -> requireFieldCriterion(key, v));
                if (!values.isEmpty()) {
                    query.addCriteria(
                            "_id".equals(key) ?
                                    Criteria.where("_id").in(values.stream().map(v -> new ObjectId(v.toString())).toList()) :
                                    Criteria.where(key).in(values)
                    );
                }
            } else if (value != null) {
                query.addCriteria(
                        "_id".equals(key) ?
                                Criteria.where("_id").is(new ObjectId(value.toString())) :
                                Criteria.where(key).is(value)
                );
            }
        });

        query.with(Sort.by(Sort.Direction.DESC, "createdAt"));
        // Request pages are 1-based: page 3 with limit 10 becomes index 2, skipping 20 documents
        // and returning up to 10; page 0 or limit 0 makes PageRequest.of throw
        // IllegalArgumentException.
        Pageable pageable = PageRequest.of(request.getPage() - 1, request.getLimit());
        List<T> results = mongoTemplate.find(query.with(pageable), entityClass, collectionName);

        // An empty result, including a page past the last one, is thrown as DataNotFoundException
        // rather than returned as an empty Page.
        if (results.isEmpty()) {
            throw new DataNotFoundException("No data found for the given criteria");
        }

        // The copy with limit and skip set to -1 keeps only the filter, so the count is the total
        // across all pages that PageImpl needs, not the size of this page.
        long count = mongoTemplate.count(Query.of(query).limit(-1).skip(-1), collectionName);
        return new PageImpl<>(results, pageable, count);
    }

    /**
     * Rejects null or empty keys and keys starting with $, which would be top-level operators. It
     * also rejects map values, because MongoDB would read a map such as {$ne: x} as an operator
     * document instead of a value to compare.
     */
    public static void requireFieldCriterion(String key, Object value) {
        if (key == null || key.isEmpty() || key.startsWith("$") || value instanceof Map<?, ?>) {
            throw new IllegalArgumentException("Unsupported search criterion: " + key);
        }
    }

    /**
     * Both documents are loaded first so a missing one reports ResourceNotFoundException; after
     * that, a null from findAndModify is read as the reference already being present and reported
     * as DuplicateKeyException.
     */
    public static <T> T addReferenceToDocument(String sourceId, String mapTo, String sourceCollection, String mapToCollection, String referenceField, MongoTemplate mongoTemplate, Class<T> entityClass) {
        // Fetch the source document
        T sourceDocument = mongoTemplate.findById(new ObjectId(sourceId), entityClass, sourceCollection);
        if (sourceDocument == null) {
            logger.error("sourceId document does not exist: {}", sourceId);
            throw new ResourceNotFoundException("sourceId document does not exist: " + sourceId);
        }

        // Check if the mapTo document exists
        Object mapToDocument = mongoTemplate.findById(new ObjectId(mapTo), Object.class, mapToCollection);
        if (mapToDocument == null) {
            logger.error("mapTo document does not exist: {}", mapTo);
            throw new ResourceNotFoundException("mapTo document does not exist: " + mapTo);
        }

        // Query to check if the mapTo reference already exists
        Query query = new Query(Criteria.where("_id").is(new ObjectId(sourceId)).and(referenceField).not().elemMatch(Criteria.where("$id").is(new ObjectId(mapTo))));

        // Update to add the mapTo reference
        Update update = new Update()
                .push(referenceField, new DBRef(mapToCollection, new ObjectId(mapTo)))
                .set("updatedAt", System.currentTimeMillis());

        // returnNew gives back the document after the push; upsert(false) keeps a failed match
        // from creating a document, which is what makes a duplicate come back as null.
        FindAndModifyOptions options = new FindAndModifyOptions().returnNew(true).upsert(false);
        T updatedDocument = mongoTemplate.findAndModify(query, update, options, entityClass, sourceCollection);

        if (updatedDocument == null) {
            logger.error("mapTo already exists: {}", mapTo);
            throw new DuplicateKeyException("mapTo already exists: " + mapTo);
        }

        logger.info("mapTo added successfully in sourceId Document. Updated document: {}", updatedDocument);
        return updatedDocument;
    }

    /**
     * Mirrors addReferenceToDocument: it pulls the DBRef instead of pushing it, and the filter
     * requires the reference to be present, so a null result means the array had no entry for
     * mapTo.
     */
    public static <T> T removeReferenceFromDocument(String sourceId, String mapTo, String sourceCollection, String mapToCollection, String referenceField, MongoTemplate mongoTemplate, Class<T> entityClass) {
        T sourceDocument = mongoTemplate.findById(new ObjectId(sourceId), entityClass, sourceCollection);
        if (sourceDocument == null) {
            logger.error("sourceId document does not exist: {}", sourceId);
            throw new ResourceNotFoundException("sourceId does not exist: " + sourceId);
        }

        // Check if the mapTo resource exists
        Object mapToDocument = mongoTemplate.findById(new ObjectId(mapTo), Object.class, mapToCollection);
        if (mapToDocument == null) {
            logger.error("mapTo  document does not exist: {}", mapTo);
            throw new ResourceNotFoundException("mapTo  does not exist: " + mapTo);
        }

        // Requiring the element in the filter makes a missing reference return null instead of a
        // no-op pull that would still change updatedAt.
        Query query = new Query(Criteria.where("_id").is(new ObjectId(sourceId))
                .and(referenceField).elemMatch(Criteria.where("$id").is(new ObjectId(mapTo))));

        Update update = new Update()
                .pull(referenceField, new DBRef(mapToCollection, new ObjectId(mapTo)))
                .set("updatedAt", System.currentTimeMillis());

        FindAndModifyOptions options = new FindAndModifyOptions().returnNew(true);
        T updatedDocument = mongoTemplate.findAndModify(query, update, options, entityClass, sourceCollection);


        if (updatedDocument == null) {
            logger.error("mapTo  not found in location document : {}", mapTo);
            throw new ResourceNotFoundException("mapTo  not found in location document : {} " + mapTo);
        }

        logger.info("mapTo successfully removed from sourceId document. Updated document: {}", updatedDocument);
        return updatedDocument;
    }

}
