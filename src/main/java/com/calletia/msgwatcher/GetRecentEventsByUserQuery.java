/*
 * Describes one GraphQL query that takes a required district id and returns recent events with a
 * per-event liked flag, and turns the JSON response into immutable Java objects and back. A caller
 * builds the query through the constructor or Builder, and the district id is stored in Variables,
 * which writes it out as the districtId variable. The response is read top-down: Data.Mapper reads
 * the root object, GetRecentEventsByUser.Mapper reads the events list, Event.Mapper reads each
 * list item, and Event1.Mapper reads the scalar fields. Each class holds a static $responseFields
 * array whose order is the index order used by both its Mapper and its marshaller, and the same
 * field names appear in the query text.
 */
package com.calletia.msgwatcher;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data appears twice in the type parameters because the parsed and the wrapped result are the same
 * type, which is why wrapData just returns its argument.
 */
public final class GetRecentEventsByUserQuery implements Query<GetRecentEventsByUserQuery.Data, GetRecentEventsByUserQuery.Data, GetRecentEventsByUserQuery.Variables> {
    /**
     * Identifier sent in place of the full text when the operation is looked up by id;
     * operationId() repeats this literal, so a change to one must be made to the other.
     */
    public static final String OPERATION_ID = "9d4a29353b6fd6c0df0c9d2e67322b7dfd04e2e70b1aafa683efe96e607952a2";
    /**
     * Minified once when the class loads. Each selection here must match a $responseFields entry
     * below: a field read by a Mapper but missing from this text would come back absent, and a
     * field added here but not to an array would be ignored during parsing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getRecentEventsByUser($districtId: String!) {\n  getRecentEventsByUser(districtId : $districtId) {\n    __typename\n    events {\n      __typename\n      event {\n        __typename\n        id\n        title\n        description\n        districtId\n        images\n        eventId\n        likedCount\n        gndivision\n        date\n        createdAt\n      }\n      isLiked\n    }\n  }\n}");
    /**
     * Shared instance returned by name(); the name matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getRecentEventsByUser";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() always returns the same
     * object for a given query.
     */
    private final GetRecentEventsByUserQuery.Variables variables;

    /**
     * The district id is required: a null value fails here, before any Variables object exists.
     */
    public GetRecentEventsByUserQuery(String districtId) {
        // Utils.checkNotNull fails with this message on null; an empty string passes and is sent
        // unchanged.
        Utils.checkNotNull(districtId, "districtId == null");
        this.variables = new GetRecentEventsByUserQuery.Variables(districtId);
    }

    /**
     * Returns the minified text, not the multi-line literal.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetRecentEventsByUserQuery.Variables variables() {
        return this.variables;
    }

    /**
     * A new Data.Mapper is returned on each call, and it builds the whole mapper chain for the
     * nested types with it.
     */
    public ResponseFieldMapper<GetRecentEventsByUserQuery.Data> responseFieldMapper() {
        return new GetRecentEventsByUserQuery.Data.Mapper();
    }

    /**
     * Gives a fluent alternative to the constructor; the null check then runs in build().
     */
    public static GetRecentEventsByUserQuery.Builder builder() {
        return new GetRecentEventsByUserQuery.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads a full response body from the source and maps its data part through
     * responseFieldMapper(); custom scalar fields (id, images) are converted with the supplied
     * adapters.
     */
    public Response<GetRecentEventsByUserQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience overload that uses the default adapter set for custom scalars.
     */
    public Response<GetRecentEventsByUserQuery.Data> parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Must stay identical to OPERATION_ID.
     */
    public String operationId() {
        return "9d4a29353b6fd6c0df0c9d2e67322b7dfd04e2e70b1aafa683efe96e607952a2";
    }

    /**
     * No conversion is needed because the raw and wrapped data types are the same.
     */
    public GetRecentEventsByUserQuery.Data wrapData(GetRecentEventsByUserQuery.Data data) {
        return data;
    }

    /**
     * Mutable holder used only to gather the district id before build(); it is not thread-safe and
     * can be reused, since build() copies the current value into a new query.
     */
    public static final class Builder {
        /**
         * Stays null until districtId(String) is called; build() rejects that state.
         */
        private String districtId;

        Builder() {
        }

        /**
         * Can be called repeatedly; the last value wins. Returns this so calls can be chained.
         */
        public GetRecentEventsByUserQuery.Builder districtId(String districtId) {
            this.districtId = districtId;
            return this;
        }

        /**
         * Each call creates a separate query object from the value held at that moment.
         */
        public GetRecentEventsByUserQuery build() {
            // Checked here so the message points at the builder; the constructor repeats the same
            // check.
            Utils.checkNotNull(this.districtId, "districtId == null");
            return new GetRecentEventsByUserQuery(this.districtId);
        }
    }


    /**
     * Holds the query's single input, districtId, both as a typed field and as an entry in a
     * name-to-value map. The marshaller writes it as a GraphQL variable.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; it is transient so that only districtId, not this
         * derived map, counts as Java-serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        private final String districtId;

        /**
         * Package-private, so instances come only from the query constructor, which has already
         * rejected a null id.
         */
        Variables(String districtId) {
            this.districtId = districtId;
            // The key must equal the variable name $districtId in QUERY_DOCUMENT and the name used
            // in Data's argument map.
            this.valueMap.put("districtId", districtId);
        }

        public String districtId() {
            return this.districtId;
        }

        /**
         * Callers get a read-only view; an attempt to put or remove through it throws
         * UnsupportedOperationException.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Returns a new marshaller on each call; it reads the field at marshal time through
         * Variables.this.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as a GraphQL String under the variable name districtId.
                    writer.writeString("districtId", Variables.this.districtId);
                }
            };
        }
    }

    /**
     * Root of the parsed response: it holds the single top-level field, which the schema allows to
     * be null.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry, filled in by the static block below; index 0 is the only field.
         */
        static final ResponseField[] $responseFields;
        /**
         * Null when the server returns null for the top-level field, since the field is marked
         * optional.
         */
        final GetRecentEventsByUserQuery.GetRecentEventsByUser getRecentEventsByUser;
        /**
         * Cache for toString(); volatile so a value written by one thread is seen by others, and
         * transient so it is not Java-serialized.
         */
        private transient volatile String $toString;
        /**
         * Cached hash; only meaningful once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check, unlike the nested types: a null child is a valid response.
         */
        public Data(GetRecentEventsByUserQuery.GetRecentEventsByUser getRecentEventsByUser) {
            this.getRecentEventsByUser = getRecentEventsByUser;
        }

        public GetRecentEventsByUserQuery.GetRecentEventsByUser getRecentEventsByUser() {
            return this.getRecentEventsByUser;
        }

        /**
         * Writes the root field back through a ResponseWriter; a null child is written as a null
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // The child's own marshaller writes its nested fields in turn, so one call
                    // here writes the whole tree.
                    writer.writeObject(GetRecentEventsByUserQuery.Data.$responseFields[0], GetRecentEventsByUserQuery.Data.this.getRecentEventsByUser != null ? GetRecentEventsByUserQuery.Data.this.getRecentEventsByUser.marshaller() : null);
                }
            };
        }

        /**
         * Computed on first call and cached. This is valid because the only field is final, so the
         * text cannot change later.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getRecentEventsByUser=" + this.getRecentEventsByUser + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data objects are equal when their children are equal or both null; the cached fields
         * are ignored.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRecentEventsByUserQuery.Data) {
                    GetRecentEventsByUserQuery.Data that = (GetRecentEventsByUserQuery.Data) o;
                    // Null-safe comparison, because the child may be null.
                    return this.getRecentEventsByUser == null ? that.getRecentEventsByUser == null : this.getRecentEventsByUser.equals(that.getRecentEventsByUser);
                } else {
                    return false;
                }
            }
        }

        /**
         * Hash is computed once and cached, which is valid because the field is final.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Starting from 1 and multiplying by the prime before each XOR matches the pattern
                // used in the nested types. With a null child the result is 1 * 1000003 ^ 0 =
                // 1000003.
                h *= 1000003;
                // A null child contributes 0, matching the null case in equals().
                h ^= this.getRecentEventsByUser == null ? 0 : this.getRecentEventsByUser.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The field takes one argument, districtId, given as a reference to the variable
            // $districtId (kind Variable) rather than a literal. The true flag marks the field as
            // optional, and the empty list means it has no conditions.
            $responseFields = new ResponseField[]{ResponseField.forObject("getRecentEventsByUser", "getRecentEventsByUser", new UnmodifiableMapBuilder(1).put("districtId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "districtId").build()).build(), true, Collections.emptyList())};
        }

        /**
         * Builds a Data object from a ResponseReader positioned at the response's data object.
         */
        public static final class Mapper implements ResponseFieldMapper<GetRecentEventsByUserQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every read, so one parse reuses one
             * nested mapper chain.
             */
            final GetRecentEventsByUserQuery.GetRecentEventsByUser.Mapper getRecentEventsByUserFieldMapper = new GetRecentEventsByUserQuery.GetRecentEventsByUser.Mapper();

            public Mapper() {
            }

            /**
             * If the server sent null for the field, the inner reader is not invoked for it, and
             * Data receives a null child.
             */
            public GetRecentEventsByUserQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to the child mapper, so
                // parsing continues one level down.
                GetRecentEventsByUserQuery.GetRecentEventsByUser getRecentEventsByUser = reader.readObject(GetRecentEventsByUserQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetRecentEventsByUserQuery.GetRecentEventsByUser>() {
                    public GetRecentEventsByUserQuery.GetRecentEventsByUser read(ResponseReader reader) {
                        return GetRecentEventsByUserQuery.Data.Mapper.this.getRecentEventsByUserFieldMapper.map(reader);
                    }
                });
                // Always returns a Data object, even when the child is null.
                return new GetRecentEventsByUserQuery.Data(getRecentEventsByUser);
            }
        }
    }

    /**
     * Top-level payload: the GraphQL type name plus a nullable list of events.
     */
    public static class GetRecentEventsByUser {
        /**
         * Index 0 is __typename and index 1 is events; the Mapper and the marshaller both depend
         * on this order.
         */
        static final ResponseField[] $responseFields;
        /**
         * Required; it is checked in the constructor and compared without a null check in equals()
         * and hashCode().
         */
        final String __typename;
        /**
         * May be null when the server returns null for events.
         */
        final List<GetRecentEventsByUserQuery.Event> events;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public GetRecentEventsByUser(String __typename, List<GetRecentEventsByUserQuery.Event> events) {
            // A null type name fails here, so every instance has a non-null __typename.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.events = events;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<GetRecentEventsByUserQuery.Event> events() {
            return this.events;
        }

        /**
         * Writes __typename first and then the list, following the order of $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetRecentEventsByUserQuery.GetRecentEventsByUser.$responseFields[0], GetRecentEventsByUser.this.__typename);
                    // The list writer below is called with the list's items; each element writes
                    // itself through its own marshaller.
                    writer.writeList(GetRecentEventsByUserQuery.GetRecentEventsByUser.$responseFields[1], GetRecentEventsByUser.this.events, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The iterator keeps the list order, so events are written back in the
                            // order they were read.
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                // Each item is cast to Event, so the list must contain only Event
                                // objects.
                                GetRecentEventsByUserQuery.Event $item = (GetRecentEventsByUserQuery.Event)iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        /**
         * The list's own toString calls Event.toString for each element, so the cached text
         * includes the whole nested tree.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetRecentEventsByUser{__typename=" + this.__typename + ", events=" + this.events + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRecentEventsByUserQuery.GetRecentEventsByUser) {
                    GetRecentEventsByUserQuery.GetRecentEventsByUser that = (GetRecentEventsByUserQuery.GetRecentEventsByUser)o;
                    // __typename is compared directly because the constructor forbids null. List
                    // equality compares elements in order, so the same events in a different order
                    // are not equal.
                    return this.__typename.equals(that.__typename) && (this.events == null ? that.events == null : this.events.equals(that.events));
                } else {
                    return false;
                }
            }
        }

        /**
         * Each field's hash is folded in field by field, in field order. For example, __typename
         * hash T and a null list give ((1 * 1000003) ^ T) * 1000003 ^ 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // No null guard is needed, because the constructor rejects a null __typename.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null list adds 0, matching equals(), where null equals only null.
                h ^= this.events == null ? 0 : this.events.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // __typename is marked required (false), and events is an optional list (true);
            // neither field has arguments.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("events", "events", null, true, Collections.emptyList())};
        }

        /**
         * Reads the type name and the events list from the reader for the top-level field.
         */
        public static final class Mapper implements ResponseFieldMapper<GetRecentEventsByUserQuery.GetRecentEventsByUser> {
            /**
             * Shared by every element read in the list, so one Event.Mapper serves the whole list.
             */
            final GetRecentEventsByUserQuery.Event.Mapper eventFieldMapper = new GetRecentEventsByUserQuery.Event.Mapper();

            public Mapper() {
            }

            /**
             * Fields are read by index in the same order as $responseFields, so the indexes must
             * stay aligned with that array.
             */
            public GetRecentEventsByUserQuery.GetRecentEventsByUser map(ResponseReader reader) {
                String __typename = reader.readString(GetRecentEventsByUserQuery.GetRecentEventsByUser.$responseFields[0]);
                // The reader calls the ListReader once per element. Null elements are left to the
                // library, and a null list gives null.
                List<GetRecentEventsByUserQuery.Event> events = reader.readList(GetRecentEventsByUserQuery.GetRecentEventsByUser.$responseFields[1], new ResponseReader.ListReader<GetRecentEventsByUserQuery.Event>() {
                    public GetRecentEventsByUserQuery.Event read(ResponseReader.ListItemReader reader) {
                        // Each element is an object, so it is opened with readObject and passed to
                        // the Event mapper.
                        return reader.readObject(new ResponseReader.ObjectReader<GetRecentEventsByUserQuery.Event>() {
                            public GetRecentEventsByUserQuery.Event read(ResponseReader reader) {
                                return GetRecentEventsByUser.Mapper.this.eventFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor check means a response without __typename fails here, not later.
                return new GetRecentEventsByUserQuery.GetRecentEventsByUser(__typename, events);
            }
        }
    }

    /**
     * One list entry: the type name, a nested event object and a nullable liked flag.
     */
    public static class Event {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * The nested object carrying the event's own fields; it may be null.
         */
        final GetRecentEventsByUserQuery.Event1 event;
        /**
         * A Boolean rather than boolean, so a missing or null value stays null instead of becoming
         * false.
         */
        final Boolean isLiked;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Event(String __typename, GetRecentEventsByUserQuery.Event1 event, Boolean isLiked) {
            // The only required field; the other two may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.event = event;
            this.isLiked = isLiked;
        }

        public String __typename() {
            return this.__typename;
        }

        public GetRecentEventsByUserQuery.Event1 event() {
            return this.event;
        }

        public Boolean isLiked() {
            return this.isLiked;
        }

        /**
         * Writes the three fields in $responseFields order; a null event is written as a null
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetRecentEventsByUserQuery.Event.$responseFields[0], Event.this.__typename);
                    // The nested marshaller writes all eleven Event1 fields.
                    writer.writeObject(GetRecentEventsByUserQuery.Event.$responseFields[1], Event.this.event != null ? Event.this.event.marshaller() : null);
                    // A null isLiked is passed through as null.
                    writer.writeBoolean(GetRecentEventsByUserQuery.Event.$responseFields[2], Event.this.isLiked);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Event{__typename=" + this.__typename + ", event=" + this.event + ", isLiked=" + this.isLiked + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRecentEventsByUserQuery.Event) {
                    GetRecentEventsByUserQuery.Event that = (GetRecentEventsByUserQuery.Event)o;
                    // All three fields are compared. event and isLiked use null-safe checks
                    // because either may be null.
                    return this.__typename.equals(that.__typename) && (this.event == null ? that.event == null : this.event.equals(that.event)) && (this.isLiked == null ? that.isLiked == null : this.isLiked.equals(that.isLiked));
                } else {
                    return false;
                }
            }
        }

        /**
         * Same multiply-then-XOR pattern over __typename, event and isLiked; changing the order of
         * these steps changes the resulting hash values.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.event == null ? 0 : this.event.hashCode();
                h *= 1000003;
                h ^= this.isLiked == null ? 0 : this.isLiked.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // __typename is required; event (object) and isLiked (boolean) are optional. None of
            // them takes arguments.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("event", "event", null, true, Collections.emptyList()), ResponseField.forBoolean("isLiked", "isLiked", null, true, Collections.emptyList())};
        }

        /**
         * Reads one list element: the type name, the nested object and the liked flag.
         */
        public static final class Mapper implements ResponseFieldMapper<GetRecentEventsByUserQuery.Event> {
            /**
             * Created once per Event.Mapper and used for the nested object in every element.
             */
            final GetRecentEventsByUserQuery.Event1.Mapper event1FieldMapper = new GetRecentEventsByUserQuery.Event1.Mapper();

            public Mapper() {
            }

            /**
             * Reads fields by index in the order of $responseFields.
             */
            public GetRecentEventsByUserQuery.Event map(ResponseReader reader) {
                String __typename = reader.readString(GetRecentEventsByUserQuery.Event.$responseFields[0]);
                // A null nested object gives null without calling the Event1 mapper.
                GetRecentEventsByUserQuery.Event1 event = reader.readObject(GetRecentEventsByUserQuery.Event.$responseFields[1], new ResponseReader.ObjectReader<GetRecentEventsByUserQuery.Event1>() {
                    public GetRecentEventsByUserQuery.Event1 read(ResponseReader reader) {
                        return Event.Mapper.this.event1FieldMapper.map(reader);
                    }
                });
                // Read after the nested object, following the order of the fields.
                Boolean isLiked = reader.readBoolean(GetRecentEventsByUserQuery.Event.$responseFields[2]);
                return new GetRecentEventsByUserQuery.Event(__typename, event, isLiked);
            }
        }
    }

    /**
     * Flat set of event fields. All of them except __typename may be null; id and images are
     * custom scalars, and likedCount is an integer.
     */
    public static class Event1 {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        final String title;
        final String description;
        final String districtId;
        /**
         * Holds whatever the adapter for CustomType.JSON produces, hence the Object type.
         */
        final Object images;
        final String eventId;
        /**
         * Integer, so that a null count is kept as null rather than 0.
         */
        final Integer likedCount;
        final String gndivision;
        final String date;
        final String createdAt;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; every other argument may be null.
         */
        public Event1(String __typename, String id, String title, String description, String districtId, Object images, String eventId, Integer likedCount, String gndivision, String date, String createdAt) {
            // Every instance has a non-null type name, which equals() and hashCode() depend on.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.districtId = districtId;
            this.images = images;
            this.eventId = eventId;
            this.likedCount = likedCount;
            this.gndivision = gndivision;
            this.date = date;
            this.createdAt = createdAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public String districtId() {
            return this.districtId;
        }

        public Object images() {
            return this.images;
        }

        public String eventId() {
            return this.eventId;
        }

        public Integer likedCount() {
            return this.likedCount;
        }

        public String gndivision() {
            return this.gndivision;
        }

        public String date() {
            return this.date;
        }

        public String createdAt() {
            return this.createdAt;
        }

        /**
         * Writes the eleven fields at indexes 0 to 10, in the same order as the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[0], Event1.this.__typename);
                    // id goes through the custom-type path, so the adapter registered for
                    // CustomType.ID decides how it is written.
                    writer.writeCustom((ResponseField.CustomTypeField) GetRecentEventsByUserQuery.Event1.$responseFields[1], Event1.this.id);
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[2], Event1.this.title);
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[3], Event1.this.description);
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[4], Event1.this.districtId);
                    // images is written through the JSON custom-type adapter, whatever object it
                    // holds.
                    writer.writeCustom((ResponseField.CustomTypeField)GetRecentEventsByUserQuery.Event1.$responseFields[5], Event1.this.images);
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[6], Event1.this.eventId);
                    // A null likedCount is written as null.
                    writer.writeInt(GetRecentEventsByUserQuery.Event1.$responseFields[7], Event1.this.likedCount);
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[8], Event1.this.gndivision);
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[9], Event1.this.date);
                    writer.writeString(GetRecentEventsByUserQuery.Event1.$responseFields[10], Event1.this.createdAt);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Built once and cached. Every field is included, so a large description or images
                // value makes this string large.
                this.$toString = "Event1{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", districtId=" + this.districtId + ", images=" + this.images + ", eventId=" + this.eventId + ", likedCount=" + this.likedCount + ", gndivision=" + this.gndivision + ", date=" + this.date + ", createdAt=" + this.createdAt + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRecentEventsByUserQuery.Event1) {
                    GetRecentEventsByUserQuery.Event1 that = (GetRecentEventsByUserQuery.Event1)o;
                    // All eleven fields are compared in order. The check stops at the first
                    // mismatch, and null fields match only null.
                    return this.__typename.equals(that.__typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.districtId == null ? that.districtId == null : this.districtId.equals(that.districtId)) && (this.images == null ? that.images == null : this.images.equals(that.images)) && (this.eventId == null ? that.eventId == null : this.eventId.equals(that.eventId)) && (this.likedCount == null ? that.likedCount == null : this.likedCount.equals(that.likedCount)) && (this.gndivision == null ? that.gndivision == null : this.gndivision.equals(that.gndivision)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt));
                } else {
                    return false;
                }
            }
        }

        /**
         * The hash folds the eleven fields in declaration order, multiplying by 1000003 before
         * each XOR. With every nullable field null, only the __typename hash and the repeated
         * multiplications remain.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.districtId == null ? 0 : this.districtId.hashCode();
                h *= 1000003;
                h ^= this.images == null ? 0 : this.images.hashCode();
                h *= 1000003;
                h ^= this.eventId == null ? 0 : this.eventId.hashCode();
                h *= 1000003;
                h ^= this.likedCount == null ? 0 : this.likedCount.hashCode();
                h *= 1000003;
                h ^= this.gndivision == null ? 0 : this.gndivision.hashCode();
                h *= 1000003;
                h ^= this.date == null ? 0 : this.date.hashCode();
                h *= 1000003;
                h ^= this.createdAt == null ? 0 : this.createdAt.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The order here, with __typename at 0 and createdAt at 10, is the index contract for
            // map() and the marshaller. id uses CustomType.ID and images uses CustomType.JSON; all
            // fields except __typename are optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("districtId", "districtId", null, true, Collections.emptyList()), ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.emptyList()), ResponseField.forString("eventId", "eventId", null, true, Collections.emptyList()), ResponseField.forInt("likedCount", "likedCount", null, true, Collections.emptyList()), ResponseField.forString("gndivision", "gndivision", null, true, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList()), ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList())};
        }

        /**
         * Stateless, so it needs no nested mappers because Event1 contains only scalar fields.
         */
        public static final class Mapper implements ResponseFieldMapper<GetRecentEventsByUserQuery.Event1> {
            public Mapper() {
            }

            /**
             * Each value is read by its index in $responseFields, and the results go into the
             * constructor in the same order.
             */
            public GetRecentEventsByUserQuery.Event1 map(ResponseReader reader) {
                String __typename = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[0]);
                // The adapter for CustomType.ID must yield a String, as the cast here requires.
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField)GetRecentEventsByUserQuery.Event1.$responseFields[1]);
                String title = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[2]);
                String description = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[3]);
                String districtId = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[4]);
                // Left as Object, so the caller must check the runtime type produced by the JSON
                // adapter.
                Object images = reader.readCustomType((ResponseField.CustomTypeField) GetRecentEventsByUserQuery.Event1.$responseFields[5]);
                String eventId = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[6]);
                // Returns null when the field is absent or null.
                Integer likedCount = reader.readInt(GetRecentEventsByUserQuery.Event1.$responseFields[7]);
                String gndivision = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[8]);
                String date = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[9]);
                String createdAt = reader.readString(GetRecentEventsByUserQuery.Event1.$responseFields[10]);
                // The argument order must match the constructor's parameters. Swapping two String
                // values, such as date and createdAt, would compile but store the wrong data.
                return new GetRecentEventsByUserQuery.Event1(__typename, id, title, description, districtId, images, eventId, likedCount, gndivision, date, createdAt);
            }
        }
    }
}
