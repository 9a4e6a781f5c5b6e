/*
 * Stores a named role in the role collection, with a list of allowed endpoint strings and a nested
 * permission tree. Each Permission has a value, its own read/write/delete flag sets and a list of
 * Child entries. Each Child carries only a value and flag sets, so the tree has at most two
 * levels. All types are plain holders with accessors and empty constructors for the mappers. Any
 * check of a request against these lists has to happen in other code.
 */
package com.galdano.entity;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Maps to the role collection, with _id as the document key.
 */
@Document(collection = "role")
public class RoleCollection {
    @Id
    private String _id;
    private String roleName;
    /**
     * No default is given, so on the no-argument path allowedEndPoints and permission stay null
     * until set. Readers of these lists must handle null as well as empty.
     */
    private List<String> allowedEndPoints;
    private List<Permission> permission;
    private String createdBy;
    private String updatedBy;
    // metadata
    private Long createdAt;
    private Long updatedAt;

    public RoleCollection(String _id, String roleName, List<String> allowedEndPoints, List<Permission> permission,
            String createdBy, String updatedBy, Long createdAt, Long updatedAt) {
        this._id = _id;
        this.roleName = roleName;
        this.allowedEndPoints = allowedEndPoints;
        this.permission = permission;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String get_id() {
        return _id;
    }

    public String getRoleName() {
        return roleName;
    }

    public List<String> getAllowedEndPoints() {
        return allowedEndPoints;
    }

    public List<Permission> getPermission() {
        return permission;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setAllowedEndPoints(List<String> allowedEndPoints) {
        this.allowedEndPoints = allowedEndPoints;
    }

    public void setPermission(List<Permission> permission) {
        this.permission = permission;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }


    public RoleCollection() {
    }

    /**
     * Permission forms the top level of the tree. Its permission list holds PermissionDetail flag
     * sets, while the outer RoleCollection.permission holds Permission objects, so the same name
     * refers to two different types.
     */
    public static class Permission {
        private String value;
        private List<PermissionDetail> permission;
        private List<Child> child;

        public Permission(String value, List<PermissionDetail> permission, List<Child> child) {
            this.value = value;
            this.permission = permission;
            this.child = child;
        }

        public String getValue() {
            return value;
        }

        public List<PermissionDetail> getPermission() {
            return permission;
        }

        public List<Child> getChild() {
            return child;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setPermission(List<PermissionDetail> permission) {
            this.permission = permission;
        }

        public void setChild(List<Child> child) {
            this.child = child;
        }

        public Permission() {
        }

        /**
         * The three flags are primitives, so any flag missing from a stored document or from JSON
         * reads as false. Jackson exposes them as read, write and delete through the is-prefixed
         * getters.
         */
        public static class PermissionDetail {

            private boolean read;
            private boolean write;
            private boolean delete;

            public PermissionDetail(boolean read, boolean write, boolean delete) {
                this.read = read;
                this.write = write;
                this.delete = delete;
            }

            public boolean isRead() {
                return read;
            }

            public boolean isWrite() {
                return write;
            }

            public boolean isDelete() {
                return delete;
            }

            public void setRead(boolean read) {
                this.read = read;
            }

            public void setWrite(boolean write) {
                this.write = write;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }

            public PermissionDetail() {
            }
        }

        /**
         * Child has no child list of its own, so nesting stops at this level.
         */
        public static class Child {
            private String value;
            private List<PermissionDetail> permission;

            public Child(String value, List<PermissionDetail> permission) {
                this.value = value;
                this.permission = permission;
            }

            public String getValue() {
                return value;
            }

            public List<PermissionDetail> getPermission() {
                return permission;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setPermission(List<PermissionDetail> permission) {
                this.permission = permission;
            }

            /**
             * Needed so Child entries inside a stored role or incoming JSON can be created empty
             * and then filled.
             */
            public Child() {
            }

        }
    }

}
