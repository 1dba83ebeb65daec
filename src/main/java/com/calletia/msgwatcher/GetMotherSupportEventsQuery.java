/*
 * Describes one GraphQL query for the Apollo client that sends a required submission id string and
 * receives at most one result object holding an optional list of events, each with a title,
 * description, JSON images value and date string. On reply, parse passes the body to Data.Mapper,
 * which reads the single object through GetMotherSupportEvents.Mapper, which in turn reads each
 * list element through MotherSupportEvent.Mapper. The marshaller methods walk the same three
 * levels, writing fields in the order of each class's $responseFields. Response objects cache
 * their string form and hash code after first use.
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

public final class GetMotherSupportEventsQuery implements Query<GetMotherSupportEventsQuery.Data, GetMotherSupportEventsQuery.Data, GetMotherSupportEventsQuery.Variables> {
  /**
   * Identifier string returned unchanged by operationId(); this class neither computes it nor
   * checks it against the query text.
   */
  public static final String OPERATION_ID = "45cf96a9069c76ae1272bd56764cbdb74c76d0e21c9f1411454b8841ad4a09f1";

  /**
   * Two-level selection, an object and then its list of events, with whitespace collapsed once at
   * class load; each selected field has a matching descriptor in the response classes below, so a
   * field added here must be added there as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMotherSupportEvents($motherSupportSettingSubmissionId: String!) {\n"
        + "  getMotherSupportEvents(motherSupportSettingSubmissionId: $motherSupportSettingSubmissionId) {\n"
        + "    __typename\n"
        + "    motherSupportEvents {\n"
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
   * Its name matches the operation named in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMotherSupportEvents";
    }
  };

  private final GetMotherSupportEventsQuery.Variables variables;

  /**
   * A null id fails here, so every query object, whether made by this constructor or through
   * Builder, carries a non-null id.
   */
  public GetMotherSupportEventsQuery(String motherSupportSettingSubmissionId) {
    Utils.checkNotNull(motherSupportSettingSubmissionId, "motherSupportSettingSubmissionId == null");
    variables = new GetMotherSupportEventsQuery.Variables(motherSupportSettingSubmissionId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMotherSupportEventsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMotherSupportEventsQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it builds its own nested mappers, so no mapper state carries
    // over between calls.
    return new GetMotherSupportEventsQuery.Data.Mapper();
  }

  @Override
  public GetMotherSupportEventsQuery.Data wrapData(GetMotherSupportEventsQuery.Data data) {
    // Data is both the response type and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetMotherSupportEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Parses the body, mapping its data part through responseFieldMapper(); the given adapters
    // decode custom scalars, here the JSON images field.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMotherSupportEventsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default adapters, so the decoded form of the images field then
    // depends on that default.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String motherSupportSettingSubmissionId;

    /**
     * Package-private; outside callers go through builder().
     */
    Builder() {
    }

    public GetMotherSupportEventsQuery.Builder motherSupportSettingSubmissionId(String motherSupportSettingSubmissionId) {
      this.motherSupportSettingSubmissionId = motherSupportSettingSubmissionId;
      return this;
    }

    public GetMotherSupportEventsQuery build() {
      // Fails at build() when the setter was never called or was given null; the constructor then
      // repeats the check.
      Utils.checkNotNull(motherSupportSettingSubmissionId, "motherSupportSettingSubmissionId == null");
      return new GetMotherSupportEventsQuery(motherSupportSettingSubmissionId);
    }
  }

  /**
   * The key "motherSupportSettingSubmissionId" used by valueMap() and marshaller() must stay equal
   * to the variable name in QUERY_DOCUMENT for the value to fill
   * $motherSupportSettingSubmissionId.
   */
  public static final class Variables extends Operation.Variables {
    private final String motherSupportSettingSubmissionId;

    /**
     * Filled once in the constructor and not changed later; transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String motherSupportSettingSubmissionId) {
      this.motherSupportSettingSubmissionId = motherSupportSettingSubmissionId;
      this.valueMap.put("motherSupportSettingSubmissionId", motherSupportSettingSubmissionId);
    }

    public String motherSupportSettingSubmissionId() {
      return motherSupportSettingSubmissionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a GraphQL String, matching the String! type declared for the variable.
          writer.writeString("motherSupportSettingSubmissionId", motherSupportSettingSubmissionId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field whose argument is bound to the query variable of the same name;
     * because it is optional, the mapper may yield a null object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMotherSupportEvents", "getMotherSupportEvents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("motherSupportSettingSubmissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "motherSupportSettingSubmissionId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field.
     */
    final GetMotherSupportEvents getMotherSupportEvents;

    /**
     * Lazily filled caches; the boolean flag, not a zero check, marks the hash as computed, so a
     * hash that happens to be 0 is still reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetMotherSupportEvents getMotherSupportEvents) {
      this.getMotherSupportEvents = getMotherSupportEvents;
    }

    public GetMotherSupportEvents getMotherSupportEvents() {
      return this.getMotherSupportEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written with a null marshaller instead of being dereferenced.
          writer.writeObject($responseFields[0], getMotherSupportEvents != null ? getMotherSupportEvents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMotherSupportEvents=" + getMotherSupportEvents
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
        // Equal when both objects are null, or when GetMotherSupportEvents.equals holds, which
        // compares the type name and the event list.
        return ((this.getMotherSupportEvents == null) ? (that.getMotherSupportEvents == null) : this.getMotherSupportEvents.equals(that.getMotherSupportEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: 1 * 1000003 = 1000003; XOR with 0 for a null object leaves 1000003, and
        // otherwise the nested object's cached hash is folded in.
        h *= 1000003;
        h ^= (getMotherSupportEvents == null) ? 0 : getMotherSupportEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper; it in turn owns one event mapper that is reused for every
       * list item.
       */
      final GetMotherSupportEvents.Mapper getMotherSupportEventsFieldMapper = new GetMotherSupportEvents.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is mapped only when the reader supplies one; the result, possibly
        // null, is stored without further checks.
        final GetMotherSupportEvents getMotherSupportEvents = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMotherSupportEvents>() {
          @Override
          public GetMotherSupportEvents read(ResponseReader reader) {
            return getMotherSupportEventsFieldMapper.map(reader);
          }
        });
        return new Data(getMotherSupportEvents);
      }
    }
  }

  public static class GetMotherSupportEvents {
    /**
     * Index 0 is the required __typename and index 1 the optional event list; marshaller() and
     * Mapper both address fields by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("motherSupportEvents", "motherSupportEvents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional list, null when the response omits it; it is compared and hashed null-safely below.
     */
    final List<MotherSupportEvent> motherSupportEvents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetMotherSupportEvents(String __typename, List<MotherSupportEvent> motherSupportEvents) {
      // Only __typename must be non-null, which lets equals and hashCode use it without a guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.motherSupportEvents = motherSupportEvents;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MotherSupportEvent> motherSupportEvents() {
      return this.motherSupportEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each event goes through its own marshaller, so the list is written with the same five
          // fields that Mapper reads.
          writer.writeList($responseFields[1], motherSupportEvents, new ResponseWriter.ListWriter<MotherSupportEvent>() {
            @Override
            public void write(List<MotherSupportEvent> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MotherSupportEvent $item : items) {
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
        $toString = "GetMotherSupportEvents{"
          + "__typename=" + __typename + ", "
          + "motherSupportEvents=" + motherSupportEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMotherSupportEvents) {
        GetMotherSupportEvents that = (GetMotherSupportEvents) o;
        // Type names must match exactly; then the lists match when both are null or when
        // List.equals finds equal events in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.motherSupportEvents == null) ? (that.motherSupportEvents == null) : this.motherSupportEvents.equals(that.motherSupportEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Multiply-then-XOR for each field, so swapping field values changes the hash; an empty
        // event list adds its List hash of 1, while a null list adds 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (motherSupportEvents == null) ? 0 : motherSupportEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMotherSupportEvents> {
      /**
       * Built once per mapper and shared by every element read in map().
       */
      final MotherSupportEvent.Mapper motherSupportEventFieldMapper = new MotherSupportEvent.Mapper();

      @Override
      public GetMotherSupportEvents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and handed to the shared event mapper; the resulting
        // list, possibly null, goes straight to the constructor.
        final List<MotherSupportEvent> motherSupportEvents = reader.readList($responseFields[1], new ResponseReader.ListReader<MotherSupportEvent>() {
          @Override
          public MotherSupportEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MotherSupportEvent>() {
              @Override
              public MotherSupportEvent read(ResponseReader reader) {
                return motherSupportEventFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMotherSupportEvents(__typename, motherSupportEvents);
      }
    }
  }

  public static class MotherSupportEvent {
    /**
     * Five descriptors in the order 0 __typename (required), 1 title, 2 description, 3 images as
     * the JSON custom scalar, 4 date as a plain String; marshaller() and Mapper depend on this
     * order.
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
     * Held as Object because the decoded form of the JSON scalar depends on the adapters passed to
     * parse; equals and hashCode below use that object's own methods.
     */
    final Object images;

    final String date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MotherSupportEvent(String __typename, String title, String description, Object images, String date) {
      // Only __typename is checked; every other field may be null.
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
          // The cast is needed because writeCustom accepts only the custom-type descriptor, so
          // index 3 must stay a forCustomType field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], images);
          writer.writeString($responseFields[4], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MotherSupportEvent{"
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
      if (o instanceof MotherSupportEvent) {
        MotherSupportEvent that = (MotherSupportEvent) o;
        // __typename is compared without a null check because the constructor forbids null; each
        // other field matches when both are null or both are equal, and images uses the equals of
        // its decoded object.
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
        // Worked start: h = 1 * 1000003 = 1000003, then XORed with the type name's hash; each
        // later field multiplies by 1000003 first, so the same value in a different field gives a
        // different hash.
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

    public static final class Mapper implements ResponseFieldMapper<MotherSupportEvent> {
      @Override
      public MotherSupportEvent map(ResponseReader reader) {
        // Reads in descriptor order; a null __typename passes through here and is rejected by the
        // constructor check.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Decoded by the adapter for the JSON scalar taken from the ScalarTypeAdapters given to
        // parse.
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String date = reader.readString($responseFields[4]);
        return new MotherSupportEvent(__typename, title, description, images, date);
      }
    }
  }
}
