/*
 * Describes a GraphQL query that takes a workPlaceSettingSubmissionId, fetches a list of workplace
 * events and maps the JSON reply into immutable Java objects three levels deep. The id goes
 * through the constructor or Builder into Variables, whose marshaller writes it as the query's
 * only variable. On parse(), Data.Mapper reads the root getWorkPlaceEvents object,
 * GetWorkPlaceEvents.Mapper reads its __typename and walks the workPlaceEvents list, and
 * WorkPlaceEvent.Mapper turns each list item into one event, reading images as a JSON custom
 * scalar. Each level can write itself back out through marshaller() and caches its toString and
 * hashCode.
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

public final class GetWorkPlaceEventsQuery implements Query<GetWorkPlaceEventsQuery.Data, GetWorkPlaceEventsQuery.Data, GetWorkPlaceEventsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so an
   * edit to the document leaves it untouched.
   */
  public static final String OPERATION_ID = "d68781f6641e92c11bf3786dcbe6882a6223ec046c241be7f977321a3d758078";

  /**
   * Minified once at class load. The selection has two nested levels, and each level's field list
   * must line up with the $responseFields array of GetWorkPlaceEvents or WorkPlaceEvent
   * respectively.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getWorkPlaceEvents($workPlaceSettingSubmissionId: String!) {\n"
        + "  getWorkPlaceEvents(workPlaceSettingSubmissionId: $workPlaceSettingSubmissionId) {\n"
        + "    __typename\n"
        + "    workPlaceEvents {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      images\n"
        + "      date\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getWorkPlaceEvents";
    }
  };

  private final GetWorkPlaceEventsQuery.Variables variables;

  /**
   * The document declares the variable as String!, so null is refused here before the query object
   * exists.
   */
  public GetWorkPlaceEventsQuery(String workPlaceSettingSubmissionId) {
    Utils.checkNotNull(workPlaceSettingSubmissionId, "workPlaceSettingSubmissionId == null");
    variables = new GetWorkPlaceEventsQuery.Variables(workPlaceSettingSubmissionId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetWorkPlaceEventsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. It builds its nested GetWorkPlaceEvents.Mapper, which in
   * turn builds one WorkPlaceEvent.Mapper that is reused for every list item.
   */
  @Override
  public ResponseFieldMapper<GetWorkPlaceEventsQuery.Data> responseFieldMapper() {
    return new GetWorkPlaceEventsQuery.Data.Mapper();
  }

  /**
   * The parsed and returned types are the same Data class, so nothing is wrapped.
   */
  @Override
  public GetWorkPlaceEventsQuery.Data wrapData(GetWorkPlaceEventsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters given here are what readCustomType uses for the images field, so they decide
   * which Java object each event's images value becomes.
   */
  @Override
  public Response<GetWorkPlaceEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for the images custom scalar.
   */
  @Override
  public Response<GetWorkPlaceEventsQuery.Data> parse(BufferedSource source) throws IOException {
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
   * Collects the one id. Calling the setter again replaces the value, and build() throws while it
   * is null.
   */
  public static final class Builder {
    private String workPlaceSettingSubmissionId;

    Builder() {
    }

    public GetWorkPlaceEventsQuery.Builder workPlaceSettingSubmissionId(String workPlaceSettingSubmissionId) {
      this.workPlaceSettingSubmissionId = workPlaceSettingSubmissionId;
      return this;
    }

    public GetWorkPlaceEventsQuery build() {
      Utils.checkNotNull(workPlaceSettingSubmissionId, "workPlaceSettingSubmissionId == null");
      return new GetWorkPlaceEventsQuery(workPlaceSettingSubmissionId);
    }
  }

  /**
   * Keeps the id both as a field for marshaller() and in an insertion-ordered map for valueMap();
   * both are set once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String workPlaceSettingSubmissionId;

    /**
     * transient keeps the map out of Java serialization; LinkedHashMap preserves key order for
     * anyone who iterates valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String workPlaceSettingSubmissionId) {
      this.workPlaceSettingSubmissionId = workPlaceSettingSubmissionId;
      this.valueMap.put("workPlaceSettingSubmissionId", workPlaceSettingSubmissionId);
    }

    public String workPlaceSettingSubmissionId() {
      return workPlaceSettingSubmissionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key equals the variable name in QUERY_DOCUMENT, which is how the server binds
          // $workPlaceSettingSubmissionId.
          writer.writeString("workPlaceSettingSubmissionId", workPlaceSettingSubmissionId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional root field whose single argument is bound to the variable
     * workPlaceSettingSubmissionId. The optional flag (true) lets a null root come back without an
     * error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getWorkPlaceEvents", "getWorkPlaceEvents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("workPlaceSettingSubmissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "workPlaceSettingSubmissionId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for the root field; the marshaller, equals and hashCode check
     * for that.
     */
    final GetWorkPlaceEvents getWorkPlaceEvents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetWorkPlaceEvents getWorkPlaceEvents) {
      this.getWorkPlaceEvents = getWorkPlaceEvents;
    }

    public GetWorkPlaceEvents getWorkPlaceEvents() {
      return this.getWorkPlaceEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller for a null root, so the field is written as null and never
          // dereferenced.
          writer.writeObject($responseFields[0], getWorkPlaceEvents != null ? getWorkPlaceEvents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getWorkPlaceEvents=" + getWorkPlaceEvents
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
        return ((this.getWorkPlaceEvents == null) ? (that.getWorkPlaceEvents == null) : this.getWorkPlaceEvents.equals(that.getWorkPlaceEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null root the result is 1 * 1000003 ^ 0 = 1000003. The value is stored before the
      // flag, so a thread that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getWorkPlaceEvents == null) ? 0 : getWorkPlaceEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetWorkPlaceEvents.Mapper getWorkPlaceEventsFieldMapper = new GetWorkPlaceEvents.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; a null root gives
        // a Data whose getWorkPlaceEvents is null.
        final GetWorkPlaceEvents getWorkPlaceEvents = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetWorkPlaceEvents>() {
          @Override
          public GetWorkPlaceEvents read(ResponseReader reader) {
            return getWorkPlaceEventsFieldMapper.map(reader);
          }
        });
        return new Data(getWorkPlaceEvents);
      }
    }
  }

  public static class GetWorkPlaceEvents {
    /**
     * Index 0 is the required __typename and index 1 is the optional list; the marshaller and
     * Mapper refer to these entries by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("workPlaceEvents", "workPlaceEvents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, since the list field is optional; equals, hashCode and toString handle that
     * case.
     */
    final List<WorkPlaceEvent> workPlaceEvents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetWorkPlaceEvents(String __typename, List<WorkPlaceEvent> workPlaceEvents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.workPlaceEvents = workPlaceEvents;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<WorkPlaceEvent> workPlaceEvents() {
      return this.workPlaceEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList hands the list to the ListWriter, which writes each event as a nested object
          // through that event's own marshaller and keeps the list order.
          writer.writeList($responseFields[1], workPlaceEvents, new ResponseWriter.ListWriter<WorkPlaceEvent>() {
            @Override
            public void write(List<WorkPlaceEvent> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (WorkPlaceEvent $item : items) {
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
        $toString = "GetWorkPlaceEvents{"
          + "__typename=" + __typename + ", "
          + "workPlaceEvents=" + workPlaceEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWorkPlaceEvents) {
        GetWorkPlaceEvents that = (GetWorkPlaceEvents) o;
        // List equality compares element by element in order, using WorkPlaceEvent.equals for each
        // item.
        return this.__typename.equals(that.__typename)
         && ((this.workPlaceEvents == null) ? (that.workPlaceEvents == null) : this.workPlaceEvents.equals(that.workPlaceEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename and then the list: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // listHash, with 0 for a null list. The list hash itself combines each event's hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (workPlaceEvents == null) ? 0 : workPlaceEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetWorkPlaceEvents> {
      /**
       * Created once per GetWorkPlaceEvents.Mapper and shared by every item of one read; it holds
       * no state, so reusing it does no harm.
       */
      final WorkPlaceEvent.Mapper workPlaceEventFieldMapper = new WorkPlaceEvent.Mapper();

      @Override
      public GetWorkPlaceEvents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each array element, the ListReader asks listItemReader for a nested object and feeds
        // that reader to WorkPlaceEvent.Mapper. The resulting list therefore has one
        // WorkPlaceEvent per element, in reply order.
        final List<WorkPlaceEvent> workPlaceEvents = reader.readList($responseFields[1], new ResponseReader.ListReader<WorkPlaceEvent>() {
          @Override
          public WorkPlaceEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WorkPlaceEvent>() {
              @Override
              public WorkPlaceEvent read(ResponseReader reader) {
                return workPlaceEventFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetWorkPlaceEvents(__typename, workPlaceEvents);
      }
    }
  }

  public static class WorkPlaceEvent {
    /**
     * images is declared with CustomType.JSON, so it is read and written through the scalar
     * adapters rather than as a string. The marshaller and Mapper cast index 3 to CustomTypeField
     * for that reason.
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
     * Typed as Object because its Java form depends on the adapter registered for the JSON custom
     * type.
     */
    final Object images;

    final String date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename must be non-null; title, description, images and date are stored as given,
     * null included.
     */
    public WorkPlaceEvent(String __typename, String title, String description, Object images, String date) {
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
          // writeCustom takes a CustomTypeField, so the cast is needed. It holds because index 3
          // was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], images);
          writer.writeString($responseFields[4], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WorkPlaceEvent{"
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
      if (o instanceof WorkPlaceEvent) {
        WorkPlaceEvent that = (WorkPlaceEvent) o;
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
      if (!$hashCodeMemoized) {
        // Applies the same multiply-and-XOR fold as the other classes to five fields in
        // declaration order. Reordering these lines changes the hash value but not its consistency
        // with equals.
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

    public static final class Mapper implements ResponseFieldMapper<WorkPlaceEvent> {
      @Override
      public WorkPlaceEvent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Goes through readCustomType, so the adapters passed to parse convert the JSON value.
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String date = reader.readString($responseFields[4]);
        return new WorkPlaceEvent(__typename, title, description, images, date);
      }
    }
  }
}
