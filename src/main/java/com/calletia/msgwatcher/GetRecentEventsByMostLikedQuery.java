/*
 * Defines a GraphQL query with no arguments that asks the server for a single wrapper object
 * holding a list of events, and turns the JSON reply into Java objects with final fields. Parsing
 * runs down a chain of mappers: Data.Mapper reads the wrapper object,
 * GetRecentEventsByMostLiked.Mapper reads the events array, and one shared Event.Mapper builds
 * each Event. Unlike the plain-string images of the other query, each Event's images value is a
 * custom JSON scalar, so the ScalarTypeAdapters given to parse decide its Java type. The
 * marshaller() methods write the same tree back through a ResponseWriter in descriptor order. The
 * value classes cache toString and hashCode after the first call.
 */
package com.calletia.msgwatcher;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.calletia.msgwatcher.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * Data serves as both the parsed and the exposed type, so wrapData returns its argument unchanged.
 */
public final class GetRecentEventsByMostLikedQuery implements Query<GetRecentEventsByMostLikedQuery.Data, GetRecentEventsByMostLikedQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "1ce533cbb7b5f9ccee3f930d6764e470803b60d25fb36a27381cc2d03f672ee8";

  /**
   * The selection is nested: the events fields sit inside the wrapper object, and the mapper chain
   * follows the same two levels. The minified text is built once at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getRecentEventsByMostLiked {\n"
        + "  getRecentEventsByMostLiked {\n"
        + "    __typename\n"
        + "    events {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      images\n"
        + "      date\n"
        + "      likedCount\n"
        + "      gndivision\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * There is one shared instance, returned by name(), and it reports the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRecentEventsByMostLiked";
    }
  };

  /**
   * No variables are declared, so variables() always returns the library's empty set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetRecentEventsByMostLikedQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRecentEventsByMostLikedQuery.Data> responseFieldMapper() {
    // Returns a new top-level mapper on each call; it creates its own nested mappers, so parses
    // share no state.
    return new GetRecentEventsByMostLikedQuery.Data.Mapper();
  }

  @Override
  public GetRecentEventsByMostLikedQuery.Data wrapData(GetRecentEventsByMostLikedQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetRecentEventsByMostLikedQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The library reads the reply from source and maps it through responseFieldMapper(). The
    // adapters passed here are the ones readCustomType uses to convert each Event's JSON images
    // value.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetRecentEventsByMostLikedQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapters, so images comes back in whatever form those defaults
    // give a JSON scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static Builder builder() {
    // With nothing to configure, builder().build() is equivalent to calling the public
    // constructor.
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetRecentEventsByMostLikedQuery build() {
      return new GetRecentEventsByMostLikedQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is a single optional descriptor for an object field, read by readObject and written by
     * writeObject at index [0].
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRecentEventsByMostLiked", "getRecentEventsByMostLiked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server returns null for the wrapper; equals, hashCode and toString all
     * handle that case.
     */
    final GetRecentEventsByMostLiked getRecentEventsByMostLiked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag separates "not yet computed" from a real hash value of 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetRecentEventsByMostLiked getRecentEventsByMostLiked) {
      this.getRecentEventsByMostLiked = getRecentEventsByMostLiked;
    }

    public GetRecentEventsByMostLiked getRecentEventsByMostLiked() {
      return this.getRecentEventsByMostLiked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check means a missing wrapper is written as a null object, rather than
          // dereferencing null to get its marshaller.
          writer.writeObject($responseFields[0], getRecentEventsByMostLiked != null ? getRecentEventsByMostLiked.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getRecentEventsByMostLiked=" + getRecentEventsByMostLiked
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
        // Data objects are equal when their wrappers are both null or equal by the wrapper's own
        // equals.
        return ((this.getRecentEventsByMostLiked == null) ? (that.getRecentEventsByMostLiked == null) : this.getRecentEventsByMostLiked.equals(that.getRecentEventsByMostLiked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null wrapper: h = 1 * 1000003 = 1000003, and 1000003 ^ 0 = 1000003 is cached.
        h ^= (getRecentEventsByMostLiked == null) ? 0 : getRecentEventsByMostLiked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One wrapper mapper is created per Data.Mapper and used for the single top-level object.
       */
      final GetRecentEventsByMostLiked.Mapper getRecentEventsByMostLikedFieldMapper = new GetRecentEventsByMostLiked.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the ObjectReader, which passes it to the
        // wrapper mapper.
        final GetRecentEventsByMostLiked getRecentEventsByMostLiked = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRecentEventsByMostLiked>() {
          @Override
          public GetRecentEventsByMostLiked read(ResponseReader reader) {
            return getRecentEventsByMostLikedFieldMapper.map(reader);
          }
        });
        return new Data(getRecentEventsByMostLiked);
      }
    }
  }

  /**
   * This wrapper holds the server's type name and the list of events under it.
   */
  public static class GetRecentEventsByMostLiked {
    /**
     * There are two descriptors: __typename is required (optional flag false) and events is an
     * optional list. Both marshal and Mapper use them by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("events", "events", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * This is null if the server omits events. It is stored as given, so mutating the list later
     * leaves the cached toString and hashCode stale.
     */
    final List<Event> events;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetRecentEventsByMostLiked(String __typename, List<Event> events) {
      // checkNotNull rejects a null __typename with the given message, which lets equals and
      // hashCode use it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.events = events;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Event> events() {
      return this.events;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Event is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[1], events, new ResponseWriter.ListWriter<Event>() {
            @Override
            public void write(List<Event> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Event $item : items) {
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
        $toString = "GetRecentEventsByMostLiked{"
          + "__typename=" + __typename + ", "
          + "events=" + events
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRecentEventsByMostLiked) {
        GetRecentEventsByMostLiked that = (GetRecentEventsByMostLiked) o;
        // Event order matters here, because List.equals compares element by element.
        return this.__typename.equals(that.__typename)
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // This follows the same multiply-then-XOR pattern as Data.hashCode, applied first to
        // __typename and then to events, with a null list counted as 0.
        h ^= (events == null) ? 0 : events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetRecentEventsByMostLiked> {
      /**
       * A single Event.Mapper is shared across all elements of the events array; it keeps no state
       * between elements.
       */
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public GetRecentEventsByMostLiked map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the reader once per array element, and each element is read as an object
        // and mapped to an Event.
        final List<Event> events = reader.readList($responseFields[1], new ResponseReader.ListReader<Event>() {
          @Override
          public Event read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Event>() {
              @Override
              public Event read(ResponseReader reader) {
                return eventFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetRecentEventsByMostLiked(__typename, events);
      }
    }
  }

  /**
   * Holds the same fields as the other query's event type, except that images is a custom JSON
   * scalar kept as Object.
   */
  public static class Event {
    /**
     * Seven descriptors, in the order marshal writes and Mapper reads. The entry at index 3 must
     * stay a custom-type descriptor, because marshal and Mapper both cast it to
     * ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likedCount", "likedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    /**
     * The Java type of this value is whatever the scalar adapter produced for CustomType.JSON, so
     * callers must inspect it before use.
     */
    final Object images;

    final String date;

    final Integer likedCount;

    final String gndivision;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Event(String __typename, String title, String description, Object images, String date, Integer likedCount, String gndivision) {
      // __typename must be non-null, or checkNotNull throws; the other six fields, images
      // included, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.images = images;
      this.date = date;
      this.likedCount = likedCount;
      this.gndivision = gndivision;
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

    public Integer likedCount() {
      return this.likedCount;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // The cast succeeds only while $responseFields[3] is built with forCustomType.
          // writeCustom converts images back through the JSON scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], images);
          writer.writeString($responseFields[4], date);
          writer.writeInt($responseFields[5], likedCount);
          writer.writeString($responseFields[6], gndivision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "images=" + images + ", "
          + "date=" + date + ", "
          + "likedCount=" + likedCount + ", "
          + "gndivision=" + gndivision
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // images is compared with the equals of whatever object the adapter returned, so equality
        // depends on that type's definition.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.likedCount == null) ? (that.likedCount == null) : this.likedCount.equals(that.likedCount))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // This uses the same multiply-by-1000003, XOR-the-field-hash sequence across all seven
        // fields, with nulls counted as 0 and silent int overflow. The result is cached after the
        // first call.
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
        h *= 1000003;
        h ^= (likedCount == null) ? 0 : likedCount.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // The same cast as in marshal; readCustomType converts the raw JSON through the scalar
        // adapter registered for CustomType.JSON.
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String date = reader.readString($responseFields[4]);
        // readInt yields a boxed Integer, which stays null when likedCount is absent.
        final Integer likedCount = reader.readInt($responseFields[5]);
        final String gndivision = reader.readString($responseFields[6]);
        return new Event(__typename, title, description, images, date, likedCount, gndivision);
      }
    }
  }
}
