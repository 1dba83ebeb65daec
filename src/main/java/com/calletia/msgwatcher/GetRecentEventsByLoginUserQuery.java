/*
 * Defines a GraphQL query with no arguments that asks the server for a list of events and turns
 * the JSON reply into Java objects with final fields. The Apollo client reads queryDocument(),
 * variables() and operationId() to send the request, then calls parse or responseFieldMapper() to
 * build the result. Data.Mapper reads the top-level array and passes each element to one shared
 * GetRecentEventsByLoginUser.Mapper. The marshaller() methods go the other way, writing the
 * objects back through a ResponseWriter in the same field order the mappers read. Each value class
 * builds its toString and hashCode once and caches them in volatile fields.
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

/**
 * Data is used as both the parsed type and the exposed type, so wrapData passes its argument
 * through unchanged.
 */
public final class GetRecentEventsByLoginUserQuery implements Query<GetRecentEventsByLoginUserQuery.Data, GetRecentEventsByLoginUserQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "3e2369a707597b7fdb7b3ba918418453977876385f38d7e5b05f658d4e6fe71d";

  /**
   * The text is minified once, when the class loads, so queryDocument() returns the same compact
   * string on every call. The selected names must match the $responseFields keys in
   * GetRecentEventsByLoginUser, or the mapper will not find them in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getRecentEventsByLoginUser {\n"
        + "  getRecentEventsByLoginUser {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "    images\n"
        + "    date\n"
        + "    likedCount\n"
        + "    gndivision\n"
        + "  }\n"
        + "}"
  );

  /**
   * There is one shared instance, returned by name() for every query object, and its name matches
   * the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRecentEventsByLoginUser";
    }
  };

  /**
   * The query declares no variables, so variables() always hands back the library's empty set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetRecentEventsByLoginUserQuery() {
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
  public ResponseFieldMapper<GetRecentEventsByLoginUserQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; it holds only a stateless element mapper, so separate
    // parses share nothing.
    return new GetRecentEventsByLoginUserQuery.Data.Mapper();
  }

  @Override
  public GetRecentEventsByLoginUserQuery.Data wrapData(GetRecentEventsByLoginUserQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetRecentEventsByLoginUserQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The library reads the JSON from source and builds Data through responseFieldMapper(); no
    // field here is a custom scalar, so the adapters are not consulted for them.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetRecentEventsByLoginUserQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The query has no state to configure, so builder().build() and the public constructor produce
   * equivalent instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside the package can only get a Builder
     * through builder().
     */
    Builder() {
    }

    public GetRecentEventsByLoginUserQuery build() {
      return new GetRecentEventsByLoginUserQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one descriptor, indexed as [0] by both Mapper and marshaller(). Its response key
     * and field name are the same, it has no arguments, the true flag marks it optional, and it
     * has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getRecentEventsByLoginUser", "getRecentEventsByLoginUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server returns null for the optional field; equals, hashCode and
     * toString all test for null before using it.
     */
    final List<GetRecentEventsByLoginUser> getRecentEventsByLoginUser;

    /**
     * Built on first use; transient keeps it out of Java serialization, and volatile makes a value
     * written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash, so $hashCode == 0 cannot mean "not
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetRecentEventsByLoginUser> getRecentEventsByLoginUser) {
      this.getRecentEventsByLoginUser = getRecentEventsByLoginUser;
    }

    public List<GetRecentEventsByLoginUser> getRecentEventsByLoginUser() {
      return this.getRecentEventsByLoginUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under $responseFields[0], emitting each element through that element's
          // own marshaller, so the output mirrors what Mapper.map reads.
          writer.writeList($responseFields[0], getRecentEventsByLoginUser, new ResponseWriter.ListWriter<GetRecentEventsByLoginUser>() {
            @Override
            public void write(List<GetRecentEventsByLoginUser> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetRecentEventsByLoginUser $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached, so if the caller mutates the list after construction, later calls
      // still show the old contents.
      if ($toString == null) {
        $toString = "Data{"
          + "getRecentEventsByLoginUser=" + getRecentEventsByLoginUser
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
        // List.equals compares elements in order, so the same events in a different order are not
        // equal.
        return ((this.getRecentEventsByLoginUser == null) ? (that.getRecentEventsByLoginUser == null) : this.getRecentEventsByLoginUser.equals(that.getRecentEventsByLoginUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null list: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and that value
        // is cached.
        h ^= (getRecentEventsByLoginUser == null) ? 0 : getRecentEventsByLoginUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is built per Data.Mapper and reused for every item in the array.
       */
      final GetRecentEventsByLoginUser.Mapper getRecentEventsByLoginUserFieldMapper = new GetRecentEventsByLoginUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList invokes the ListReader once per array element; each element is read as a nested
        // object and mapped into a GetRecentEventsByLoginUser.
        final List<GetRecentEventsByLoginUser> getRecentEventsByLoginUser = reader.readList($responseFields[0], new ResponseReader.ListReader<GetRecentEventsByLoginUser>() {
          @Override
          public GetRecentEventsByLoginUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetRecentEventsByLoginUser>() {
              @Override
              public GetRecentEventsByLoginUser read(ResponseReader reader) {
                return getRecentEventsByLoginUserFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getRecentEventsByLoginUser);
      }
    }
  }

  /**
   * One event entry from the top-level list.
   */
  public static class GetRecentEventsByLoginUser {
    /**
     * There are seven descriptors, in the order marshal writes and Mapper reads. Both refer to
     * them by index, so a reordering must be matched everywhere. Only __typename has the optional
     * flag false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likedCount", "likedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    /**
     * This is a GraphQL list of strings, read element by element with readString; it is null if
     * the server omits it.
     */
    final List<String> images;

    final String date;

    /**
     * This is a boxed Integer, so an absent count stays null rather than becoming 0.
     */
    final Integer likedCount;

    final String gndivision;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetRecentEventsByLoginUser(String __typename, String title, String description, List<String> images, String date, Integer likedCount, String gndivision) {
      // checkNotNull throws with the given message if __typename is null. This guarantee lets
      // equals and hashCode call __typename methods without a null test, while every other field
      // may be null.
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

    public List<String> images() {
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
          // The images elements are written one by one as strings, in list order.
          writer.writeList($responseFields[3], images, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[4], date);
          writer.writeInt($responseFields[5], likedCount);
          writer.writeString($responseFields[6], gndivision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetRecentEventsByLoginUser{"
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
      if (o instanceof GetRecentEventsByLoginUser) {
        GetRecentEventsByLoginUser that = (GetRecentEventsByLoginUser) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // other field is compared null-aware.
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
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counted as
        // 0, and int overflow wraps. For __typename "A" (hash 65), the first step gives 1000003 ^
        // 65 = 999938.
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

    public static final class Mapper implements ResponseFieldMapper<GetRecentEventsByLoginUser> {
      @Override
      public GetRecentEventsByLoginUser map(ResponseReader reader) {
        // The fields are read in descriptor order; readString and readInt return null for optional
        // fields that are absent.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final List<String> images = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String date = reader.readString($responseFields[4]);
        final Integer likedCount = reader.readInt($responseFields[5]);
        final String gndivision = reader.readString($responseFields[6]);
        return new GetRecentEventsByLoginUser(__typename, title, description, images, date, likedCount, gndivision);
      }
    }
  }
}
