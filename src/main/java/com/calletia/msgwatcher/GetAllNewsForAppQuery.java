/*
 * Describes a GraphQL query with no variables that fetches one nullable object holding a nullable
 * list of news items, and turns the JSON response into immutable value objects. The query object
 * gives the Apollo runtime its minified document, name and id. parse hands the response to
 * SimpleOperationResponseParser, which calls Data.Mapper; that mapper reads the top object through
 * GetAllNewsForApp.Mapper, which reads each list element through News.Mapper. Each value class
 * also has a marshaller that writes its fields back in the same order. Mapper and marshaller both
 * index each $responseFields array by position, so the two, the array and the document's selection
 * must stay aligned.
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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

public final class GetAllNewsForAppQuery implements Query<GetAllNewsForAppQuery.Data, GetAllNewsForAppQuery.Data, Operation.Variables> {
  /**
   * A fixed literal returned by operationId(); it is not computed from QUERY_DOCUMENT, so editing
   * the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "186d4496e9ef7f37a19f6e840b46c7ab986c550c0022fd2eb028ad7f26adb383";

  /**
   * Minified once at class load; the fields selected here must match the $responseFields arrays
   * below, because the mappers read only what those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAllNewsForApp {\n"
        + "  getAllNewsForApp {\n"
        + "    __typename\n"
        + "    news {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      images\n"
        + "      createdAt\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAllNewsForApp";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetAllNewsForAppQuery() {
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
  public ResponseFieldMapper<GetAllNewsForAppQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; each one builds its own chain of
    // GetAllNewsForApp.Mapper and News.Mapper.
    return new GetAllNewsForAppQuery.Data.Mapper();
  }

  @Override
  public GetAllNewsForAppQuery.Data wrapData(GetAllNewsForAppQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAllNewsForAppQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Reads the JSON response from source and maps its data through responseFieldMapper(), using
    // the given adapters for scalar conversion.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAllNewsForAppQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when none are supplied.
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
   * Carries no settings because the query has no variables, so build() returns a fresh query equal
   * in content to any other.
   */
  public static final class Builder {
    Builder() {
    }

    public GetAllNewsForAppQuery build() {
      return new GetAllNewsForAppQuery();
    }
  }

  /**
   * Root of the response data, holding the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the root field, which Marshaller and Mapper both read at index 0; the true
     * argument marks the field optional, so null is an accepted value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAllNewsForApp", "getAllNewsForApp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetAllNewsForApp getAllNewsForApp;

    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of serialized form,
     * and volatile makes a filled value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetAllNewsForApp getAllNewsForApp) {
      this.getAllNewsForApp = getAllNewsForApp;
    }

    public GetAllNewsForApp getAllNewsForApp() {
      return this.getAllNewsForApp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getAllNewsForApp != null ? getAllNewsForApp.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAllNewsForApp=" + getAllNewsForApp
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
        // A null-aware comparison, so two Data objects whose fields are both null are equal.
        return ((this.getAllNewsForApp == null) ? (that.getAllNewsForApp == null) : this.getAllNewsForApp.equals(that.getAllNewsForApp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. With a null field: h = 1, times 1000003 gives 1000003, and XOR
      // with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAllNewsForApp == null) ? 0 : getAllNewsForApp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final GetAllNewsForApp.Mapper getAllNewsForAppFieldMapper = new GetAllNewsForApp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader hands the nested JSON object to the child mapper, so the result
        // is a fully built GetAllNewsForApp.
        final GetAllNewsForApp getAllNewsForApp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAllNewsForApp>() {
          @Override
          public GetAllNewsForApp read(ResponseReader reader) {
            return getAllNewsForAppFieldMapper.map(reader);
          }
        });
        return new Data(getAllNewsForApp);
      }
    }
  }

  /**
   * The top-level result object: a required type name and an optional list of News.
   */
  public static class GetAllNewsForApp {
    /**
     * Index 0 is the non-null type name (false means not optional) and index 1 the nullable news
     * list; the mapper and marshaller use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("news", "news", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<News> news;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAllNewsForApp(String __typename, List<News> news) {
      // Rejects a null type name, which is why equals and hashCode can call methods on __typename
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.news = news;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<News> news() {
      return this.news;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written as a nested object through its own marshaller, in list
          // order.
          writer.writeList($responseFields[1], news, new ResponseWriter.ListWriter<News>() {
            @Override
            public void write(List<News> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (News $item : items) {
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
        $toString = "GetAllNewsForApp{"
          + "__typename=" + __typename + ", "
          + "news=" + news
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAllNewsForApp) {
        GetAllNewsForApp that = (GetAllNewsForApp) o;
        // __typename is compared directly because the constructor ensures it is non-null; news
        // uses a null-aware List.equals, so element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.news == null) ? (that.news == null) : this.news.equals(that.news));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; a null news
      // list contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (news == null) ? 0 : news.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAllNewsForApp> {
      /**
       * One element mapper, shared by every item of a single list read.
       */
      final News.Mapper newsFieldMapper = new News.Mapper();

      @Override
      public GetAllNewsForApp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and turned into a News by newsFieldMapper.
        final List<News> news = reader.readList($responseFields[1], new ResponseReader.ListReader<News>() {
          @Override
          public News read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<News>() {
              @Override
              public News read(ResponseReader reader) {
                return newsFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetAllNewsForApp(__typename, news);
      }
    }
  }

  /**
   * One news item: a required type name plus an optional title, description, list of image strings
   * and creation time, all held as received.
   */
  public static class News {
    /**
     * This order fixes indices 0 to 4 used by the marshaller and mapper; only __typename is
     * non-optional, and images is a list of plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final List<String> images;

    /**
     * createdAt is kept as the raw string from the response; no date parsing happens here.
     */
    final String createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public News(String __typename, String title, String description, List<String> images, String createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.images = images;
      this.createdAt = createdAt;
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

    public List<String> images() {
      return this.images;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // Images are written one string per item, in list order.
          writer.writeList($responseFields[3], images, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[4], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "News{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "images=" + images + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof News) {
        News that = (News) o;
        // All five fields must match; a nullable field is equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as the other classes over five fields in declaration order, so
      // reordering the steps changes the hash.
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
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<News> {
      @Override
      public News map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Each image element is read as a plain string, so no per-item object mapper is needed.
        final List<String> images = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String createdAt = reader.readString($responseFields[4]);
        // A missing __typename reaches the constructor as null, which rejects it.
        return new News(__typename, title, description, images, createdAt);
      }
    }
  }
}
