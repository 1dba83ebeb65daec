/*
 * Defines a GraphQL query that fetches the events for one hospitalSettingSubmissionId and maps the
 * reply onto three nested typed levels. The constructor or Builder places the id in Variables,
 * which marshals it as $hospitalSettingSubmissionId alongside QUERY_DOCUMENT. When a reply is
 * parsed, Data.Mapper reads one getHospitalEvents object, whose mapper reads the hospitalEvents
 * list, and each list element is mapped into a HospitalEvent. The marshallers walk the same path
 * in reverse, using the same $responseFields tables by index. This means the tables, the mappers
 * and the query selection must stay in step.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class GetHospitalEventsQuery implements Query<GetHospitalEventsQuery.Data, GetHospitalEventsQuery.Data, GetHospitalEventsQuery.Variables> {
  /**
   * Opaque constant, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "258f14ec90e68105ba43956cf5b2ea8f28cd70a78107e39f7d5fa2eb17962d77";

  /**
   * Minified once when the class loads. Unlike the flat queries, the selection nests a
   * hospitalEvents list inside the getHospitalEvents object, and each level carries its own
   * __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getHospitalEvents($hospitalSettingSubmissionId: String!) {\n"
        + "  getHospitalEvents(hospitalSettingSubmissionId: $hospitalSettingSubmissionId) {\n"
        + "    __typename\n"
        + "    hospitalEvents {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      images\n"
        + "      date\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared name instance, matching the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getHospitalEvents";
    }
  };

  /**
   * Set once in the constructor, so variables() always returns the same object.
   */
  private final GetHospitalEventsQuery.Variables variables;

  /**
   * A null id is rejected before Variables is built, which keeps the required String! argument
   * present.
   */
  public GetHospitalEventsQuery(String hospitalSettingSubmissionId) {
    Utils.checkNotNull(hospitalSettingSubmissionId, "hospitalSettingSubmissionId == null");
    variables = new GetHospitalEventsQuery.Variables(hospitalSettingSubmissionId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetHospitalEventsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetHospitalEventsQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper. Its nested GetHospitalEvents.Mapper in turn holds one
    // HospitalEvent.Mapper, which it reuses for every event in the list.
    return new GetHospitalEventsQuery.Data.Mapper();
  }

  @Override
  public GetHospitalEventsQuery.Data wrapData(GetHospitalEventsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetHospitalEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Apollo's parser reads the JSON from source and runs responseFieldMapper() over it. The
    // supplied adapters convert custom scalars, including the JSON-typed images field.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetHospitalEventsQuery.Data> parse(BufferedSource source) throws IOException {
    // Same as the overload above, but with the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter accepts null or may never be called. Only build() checks for null, and the
   * constructor then checks again.
   */
  public static final class Builder {
    private String hospitalSettingSubmissionId;

    Builder() {
    }

    public GetHospitalEventsQuery.Builder hospitalSettingSubmissionId(String hospitalSettingSubmissionId) {
      this.hospitalSettingSubmissionId = hospitalSettingSubmissionId;
      return this;
    }

    public GetHospitalEventsQuery build() {
      Utils.checkNotNull(hospitalSettingSubmissionId, "hospitalSettingSubmissionId == null");
      return new GetHospitalEventsQuery(hospitalSettingSubmissionId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String hospitalSettingSubmissionId;

    /**
     * Insertion-ordered and holding just one entry. It is transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String hospitalSettingSubmissionId) {
      this.hospitalSettingSubmissionId = hospitalSettingSubmissionId;
      this.valueMap.put("hospitalSettingSubmissionId", hospitalSettingSubmissionId);
    }

    public String hospitalSettingSubmissionId() {
      return hospitalSettingSubmissionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the outgoing variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name must equal $hospitalSettingSubmissionId in QUERY_DOCUMENT, or the required
          // variable would be missing from the request.
          writer.writeString("hospitalSettingSubmissionId", hospitalSettingSubmissionId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Unlike the list queries, this root field is declared with forObject, so the reply holds one
     * object rather than an array. Its argument is bound to the query variable (kind Variable).
     * The true flag lets the whole object be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getHospitalEvents", "getHospitalEvents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("hospitalSettingSubmissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hospitalSettingSubmissionId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetHospitalEvents getHospitalEvents;

    /**
     * Lazy caches for toString and hashCode. They are volatile for cross-thread visibility and
     * transient so serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHospitalEvents getHospitalEvents) {
      this.getHospitalEvents = getHospitalEvents;
    }

    public GetHospitalEvents getHospitalEvents() {
      return this.getHospitalEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getHospitalEvents is null, a null marshaller is passed so the field is written as
          // null; otherwise the nested object writes its own fields.
          writer.writeObject($responseFields[0], getHospitalEvents != null ? getHospitalEvents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. The text includes the nested objects' own
      // toString output.
      if ($toString == null) {
        $toString = "Data{"
          + "getHospitalEvents=" + getHospitalEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both hold null or when their nested GetHospitalEvents
        // objects are equal by value.
        return ((this.getHospitalEvents == null) ? (that.getHospitalEvents == null) : this.getHospitalEvents.equals(that.getHospitalEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null nested object yields 1 * 1000003 ^ 0 = 1000003. The flag is set after the value is
      // stored, so a reader that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getHospitalEvents == null) ? 0 : getHospitalEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, used for the single root object.
       */
      final GetHospitalEvents.Mapper getHospitalEventsFieldMapper = new GetHospitalEvents.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the GetHospitalEvents mapper, which reads that
        // object's own fields.
        final GetHospitalEvents getHospitalEvents = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHospitalEvents>() {
          @Override
          public GetHospitalEvents read(ResponseReader reader) {
            return getHospitalEventsFieldMapper.map(reader);
          }
        });
        return new Data(getHospitalEvents);
      }
    }
  }

  public static class GetHospitalEvents {
    /**
     * Index 0 is the required __typename. Index 1 is the optional hospitalEvents list, which takes
     * no arguments (null map). The marshaller and Mapper use these positions directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("hospitalEvents", "hospitalEvents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<HospitalEvent> hospitalEvents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetHospitalEvents(String __typename, List<HospitalEvent> hospitalEvents) {
      // Only __typename is required. hospitalEvents may be null when the reply has null for it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hospitalEvents = hospitalEvents;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<HospitalEvent> hospitalEvents() {
      return this.hospitalEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Events are written one by one in list order, each through its own HospitalEvent
          // marshaller.
          writer.writeList($responseFields[1], hospitalEvents, new ResponseWriter.ListWriter<HospitalEvent>() {
            @Override
            public void write(List<HospitalEvent> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (HospitalEvent $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetHospitalEvents{"
          + "__typename=" + __typename + ", "
          + "hospitalEvents=" + hospitalEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetHospitalEvents) {
        GetHospitalEvents that = (GetHospitalEvents) o;
        // __typename is compared directly because the constructor rejects null. The list is
        // compared null-safely and, when present, element by element through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.hospitalEvents == null) ? (that.hospitalEvents == null) : this.hospitalEvents.equals(that.hospitalEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = (1000003 ^ typenameHash) * 1000003 ^ listHash, with a null list contributing 0 and int
      // overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hospitalEvents == null) ? 0 : hospitalEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetHospitalEvents> {
      /**
       * A single HospitalEvent mapper, reused for every event in the list.
       */
      final HospitalEvent.Mapper hospitalEventFieldMapper = new HospitalEvent.Mapper();

      @Override
      public GetHospitalEvents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per element. Each element is opened as a nested object
        // and mapped through the shared event mapper.
        final List<HospitalEvent> hospitalEvents = reader.readList($responseFields[1], new ResponseReader.ListReader<HospitalEvent>() {
          @Override
          public HospitalEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HospitalEvent>() {
              @Override
              public HospitalEvent read(ResponseReader reader) {
                return hospitalEventFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetHospitalEvents(__typename, hospitalEvents);
      }
    }
  }

  public static class HospitalEvent {
    /**
     * The marshaller and Mapper address these five entries by index 0 to 4. Only __typename is
     * required. images is declared as the JSON custom type, while title, description and date are
     * read as plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    /**
     * Typed as Object because its value comes from the JSON scalar adapter, so its concrete class
     * depends on that adapter.
     */
    final Object images;

    final String date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HospitalEvent(String __typename, String title, String description, Object images, String date) {
      // The null check applies only to __typename. The other four fields keep whatever the reply
      // supplied, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.images = images;
      this.date = date;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public Object images() {
      return this.images;
    }

    public String date() {
      return this.date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // The cast holds because index 3 was built with forCustomType, and the value goes back
          // out through the JSON adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], images);
          writer.writeString($responseFields[4], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first use. images contributes whatever its own toString returns.
        $toString = "HospitalEvent{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "images=" + images + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HospitalEvent) {
        HospitalEvent that = (HospitalEvent) o;
        // __typename needs no null check. The four optional fields use null-safe checks, and
        // images relies on the equals method of whatever object the adapter produced.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds, each multiplying by 1000003 and then XORing in one field's hash, with null
      // counting as 0. Example: if all four optional fields are null, h = (1000003 ^ t) *
      // 1000003^4, taken in int arithmetic, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HospitalEvent> {
      @Override
      public HospitalEvent map(ResponseReader reader) {
        // Reads follow the index order of the field table.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // readCustomType with the JSON type returns the adapter's decoded value, which is kept as
        // a plain Object.
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String date = reader.readString($responseFields[4]);
        return new HospitalEvent(__typename, title, description, images, date);
      }
    }
  }
}
