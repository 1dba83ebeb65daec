/*
 * Builds and parses one GraphQL mutation, addEventsByType, for an Apollo client. A caller fills a
 * Builder (or calls the constructor) with a required submission id, date and setting type, plus an
 * optional title, description and JSON images. These become a Variables object, whose map and
 * marshaller carry only the optional inputs that are defined, alongside the required ones. parse
 * hands the server's reply to SimpleOperationResponseParser, which uses Data.Mapper and then
 * AddEventsByType.Mapper to read the nested addEventsByType object with its __typename and id.
 * Data and AddEventsByType are immutable values that cache their string and hash forms on first
 * use.
 */
package com.calletia.msgwatcher;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.calletia.msgwatcher.type.CustomType;
import com.calletia.msgwatcher.type.SettingType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class AddEventsByTypeMutation implements Mutation<AddEventsByTypeMutation.Data, AddEventsByTypeMutation.Data, AddEventsByTypeMutation.Variables> {
    public static final String OPERATION_ID = "150bf9fbb76fb0ddecce9694308a1ee9d59957f55471b30a003fea9274c99b8c";
    /**
     * The variable names and types in this query text must match the keys Variables writes and the
     * argument map in Data.$responseFields, so renaming one means changing all three.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation addEventsByType($title : String, $description: String, $submissionId: String!, $date: String!, $images: JSON, $type: SettingType!) {\n  addEventsByType(title : $title, description : $description, submissionId: $submissionId, date: $date, images: $images, type: $type) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override // com.apollographql.apollo.api.OperationName
        public String name() {
            return "addEventsByType";
        }
    };
    /**
     * Built once in the constructor and returned by variables(), so every request made with this
     * instance uses the same value map and marshaller.
     */
    private final Variables variables;

    /**
     * Optional arguments arrive as Input wrappers so a caller can tell an absent value, which is
     * left out of the request, from an explicit null, which is sent. Required ones are plain
     * values. Every argument, wrappers included, must be non-null, or checkNotNull throws before
     * anything is stored.
     */
    public AddEventsByTypeMutation(Input<String> title, Input<String> description, String submissionId, String date, Input<Object> images, SettingType type) {
        Utils.checkNotNull(title, "title == null");
        Utils.checkNotNull(description, "description == null");
        Utils.checkNotNull(submissionId, "submissionId == null");
        Utils.checkNotNull(date, "date == null");
        Utils.checkNotNull(images, "images == null");
        Utils.checkNotNull(type, "type == null");
        this.variables = new Variables(title, description, submissionId, date, images, type);
    }

    @Override // com.apollographql.apollo.api.Operation
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // com.apollographql.apollo.api.Operation
    public Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is returned on each call; it holds only a nested mapper and keeps no state
        // from one response to the next.
        return new Data.Mapper();
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order is kept, so the map lists title, description, submissionId, date, images
         * and type in that order, skipping any optional input that is not defined. Being
         * transient, it is left out when Variables is serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<String> title;
        private final Input<String> description;
        private final String submissionId;
        private final String date;
        private final Input<Object> images;
        private final SettingType type;

        Variables(Input<String> title, Input<String> description, String submissionId, String date, Input<Object> images, SettingType type) {
            this.title = title;
            this.description = description;
            this.submissionId = submissionId;
            this.date = date;
            this.images = images;
            this.type = type;
            // Only defined inputs become keys. Input.absent() adds nothing here, while
            // Input.fromNullable(null) is defined and puts the key with a null value.
            if (title.defined) {
                this.valueMap.put("title", title.value);
            }
            if (description.defined) {
                this.valueMap.put("description", description.value);
            }
            this.valueMap.put("submissionId", submissionId);
            this.valueMap.put("date", date);
            if (images.defined) {
                this.valueMap.put("images", images.value);
            }
            // The map holds the enum constant itself, while the marshaller writes its rawValue
            // string.
            this.valueMap.put("type", type);
        }

        public Input<String> title() {
            return this.title;
        }

        public Input<String> description() {
            return this.description;
        }

        public String submissionId() {
            return this.submissionId;
        }

        public String date() {
            return this.date;
        }

        public Input<Object> images() {
            return this.images;
        }

        public SettingType type() {
            return this.type;
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override // com.apollographql.apollo.api.InputFieldMarshaller
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined checks as the constructor, so the written variables
                    // and valueMap carry the same keys. For example, a builder given only
                    // submissionId, date and type writes just those three fields.
                    if (Variables.this.title.defined) {
                        writer.writeString("title", (String) Variables.this.title.value);
                    }
                    if (Variables.this.description.defined) {
                        writer.writeString("description", (String) Variables.this.description.value);
                    }
                    writer.writeString("submissionId", Variables.this.submissionId);
                    writer.writeString("date", Variables.this.date);
                    if (Variables.this.images.defined) {
                        // The images value goes through the adapter for the JSON custom scalar in
                        // the ScalarTypeAdapters in use, rather than being written as a plain
                        // string.
                        writer.writeCustom("images", CustomType.JSON, Variables.this.images.value != null ? Variables.this.images.value : null);
                    }
                    // rawValue gives the enum's name as it is sent for the server's SettingType.
                    writer.writeString("type", Variables.this.type.rawValue());
                }
            };
        }
    }

    @Override // com.apollographql.apollo.api.Operation
    public String operationId() {
        return OPERATION_ID;
    }

    public static class Data implements Operation.Data {
        /**
         * A single field descriptor: the response key addEventsByType is nullable (the true flag).
         * Its argument map points each of the six arguments at the variable of the same name
         * instead of inlining values.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("addEventsByType", "addEventsByType", new UnmodifiableMapBuilder<String, Object>(6).put("title", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "title").build()).put("description", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "description").build()).put("submissionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "submissionId").build()).put("date", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "date").build()).put("images", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "images").build()).put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).build(), true, Collections.emptyList())};
        final AddEventsByType addEventsByType;
        /**
         * These caches are filled lazily. Volatile makes a computed value visible to other
         * threads, and because the object never changes, a race only computes the same value
         * twice.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(AddEventsByType addEventsByType) {
            this.addEventsByType = addEventsByType;
        }

        public AddEventsByType addEventsByType() {
            return this.addEventsByType;
        }

        @Override // com.apollographql.apollo.api.Operation.Data
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
                public void marshal(ResponseWriter writer) {
                    // A null result object is written as null, and no nested marshaller is
                    // created.
                    writer.writeObject(Data.$responseFields[0], Data.this.addEventsByType != null ? Data.this.addEventsByType.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{addEventsByType=" + this.addEventsByType + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two Data values are equal when both payloads are null, or when the payloads are
            // equal by AddEventsByType.equals.
            if (o instanceof Data) {
                Data that = (Data) o;
                if (this.addEventsByType == null) {
                    if (that.addEventsByType == null) {
                        return true;
                    }
                } else if (this.addEventsByType.equals(that.addEventsByType)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            // A separate flag is needed because a computed hash of 0 could not be told apart from
            // "not yet computed".
            if (!this.$hashCodeMemoized) {
                // Mixes the seed 1000003 with the payload's hash, taking 0 for a null payload.
                // With no payload this gives 1000003 ^ 0 = 1000003.
                this.$hashCode = (1 * 1000003) ^ (this.addEventsByType == null ? 0 : this.addEventsByType.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created with this Mapper and reused for every response it maps.
             */
            final AddEventsByType.Mapper addEventsByTypeFieldMapper = new AddEventsByType.Mapper();

            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public Data map(ResponseReader reader) {
                // The nested object's fields are read by the addEventsByTypeFieldMapper held
                // above, through the reader that readObject supplies for that object.
                AddEventsByType addEventsByType = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<AddEventsByType>() {
                    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
                    public AddEventsByType read(ResponseReader reader2) {
                        return Mapper.this.addEventsByTypeFieldMapper.map(reader2);
                    }
                });
                return new Data(addEventsByType);
            }
        }
    }

    public static class AddEventsByType {
        /**
         * __typename is read as a non-nullable string (false). id is nullable and read through the
         * adapter for CustomType.ID.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList())};
        final String __typename;
        final String id;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public AddEventsByType(String __typename, String id) {
            // __typename is required, so a response object that lacks it fails here; id may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AddEventsByType.$responseFields[0], AddEventsByType.this.__typename);
                    // The cast is needed because writeCustom takes the custom-type subclass of
                    // ResponseField.
                    writer.writeCustom((ResponseField.CustomTypeField) AddEventsByType.$responseFields[1], AddEventsByType.this.id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AddEventsByType{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddEventsByType) {
                AddEventsByType that = (AddEventsByType) o;
                // __typename can be compared directly because the constructor guarantees it is
                // non-null; id is compared null-safely.
                if (this.__typename.equals(that.__typename)) {
                    if (this.id == null) {
                        if (that.id == null) {
                            return true;
                        }
                    } else if (this.id.equals(that.id)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combined in two rounds: ((1 * 1000003) ^ hash of __typename) * 1000003, then XOR
                // the hash of id, using 0 when id is null.
                this.$hashCode = (1 * 1000003) ^ this.__typename.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddEventsByType> {

            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public AddEventsByType map(ResponseReader reader) {
                // Fields are read in the order $responseFields declares them, __typename first.
                String __typename = reader.readString(AddEventsByType.$responseFields[0]);
                // The cast assumes the ID scalar adapter gives back a String.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) AddEventsByType.$responseFields[1]);
                return new AddEventsByType(__typename, id);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Operation
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The adapters passed in must be able to convert the JSON and ID custom types that this
        // operation uses.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override // com.apollographql.apollo.api.Operation
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters when the caller supplies none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override // com.apollographql.apollo.api.Operation
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped data type here, so it is returned unchanged.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The required fields start as null and must be set before build. The optional ones start
     * absent, so any that are never set are left out of the request.
     */
    public static final class Builder {
        private String submissionId;
        private String date;
        private SettingType type;
        private Input<String> title = Input.absent();
        private Input<String> description = Input.absent();
        private Input<Object> images = Input.absent();

        Builder() {
        }

        public Builder title(String title) {
            // fromNullable turns a null argument into an explicit null that is still sent. Never
            // calling this setter leaves the title absent instead.
            this.title = Input.fromNullable(title);
            return this;
        }

        public Builder description(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public Builder submissionId(String submissionId) {
            this.submissionId = submissionId;
            return this;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder images(Object images) {
            this.images = Input.fromNullable(images);
            return this;
        }

        public Builder type(SettingType type) {
            this.type = type;
            return this;
        }

        /**
         * The Input setters take a ready-made wrapper, so passing Input.absent() can undo an
         * earlier setter. A null wrapper is rejected at once.
         */
        public Builder titleInput(Input<String> title) {
            this.title = Utils.checkNotNull(title, "title == null");
            return this;
        }

        public Builder descriptionInput(Input<String> description) {
            this.description = Utils.checkNotNull(description, "description == null");
            return this;
        }

        public Builder imagesInput(Input<Object> images) {
            this.images = Utils.checkNotNull(images, "images == null");
            return this;
        }

        public AddEventsByTypeMutation build() {
            // Required fields are checked here so that a missing one fails at build time. The
            // constructor then checks every argument again.
            Utils.checkNotNull(this.submissionId, "submissionId == null");
            Utils.checkNotNull(this.date, "date == null");
            Utils.checkNotNull(this.type, "type == null");
            return new AddEventsByTypeMutation(this.title, this.description, this.submissionId, this.date, this.images, this.type);
        }
    }

    @Override // com.apollographql.apollo.api.Operation
    public OperationName name() {
        // Returns the shared name object, the same one for every instance of this mutation.
        return OPERATION_NAME;
    }
}
