/*
 * Defines a read-only GraphQL query that fetches one settings submission by its string id,
 * together with the typed classes its result is parsed into and written back out from. A caller
 * builds the query with the constructor or with Builder, and the id is kept in Variables, which
 * supplies it both as a name-to-value map and through an InputFieldMarshaller. When a response
 * arrives, parse hands the source to SimpleOperationResponseParser, which drives Data.Mapper and
 * then the nested Mapper to read each field by its ResponseField descriptor. The marshallers walk
 * the same descriptor arrays at the same positions to write an object back out, so each array's
 * order is shared state that readers and writers must agree on. Result objects are immutable and
 * cache their toString and hashCode after first use.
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
import com.calletia.msgwatcher.type.MeetingFrequency;
import com.calletia.msgwatcher.type.SettingStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class GetSingleMotherSupportSettingSubmissionQuery implements Query<GetSingleMotherSupportSettingSubmissionQuery.Data, GetSingleMotherSupportSettingSubmissionQuery.Data, GetSingleMotherSupportSettingSubmissionQuery.Variables> {
  /**
   * The text is minified once, when the class loads, so every instance shares the same string; the
   * selection set must stay in step with the nested $responseFields array, because the Mapper
   * reads only the fields that array lists.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSingleMotherSupportSettingSubmission($settingSubmissionId: String!) {\n" +
      "  getSingleMotherSupportSettingSubmission(settingSubmissionId: $settingSubmissionId) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    phmArea\n" +
      "    registrationNumber\n" +
      "    district\n" +
      "    province\n" +
      "    mohArea\n" +
      "    gndivision\n" +
      "    phmArea\n" +
      "    msg\n" +
      "    establishmentAt\n" +
      "    meetingFrequency\n" +
      "    facilitatingPHM\n" +
      "    msgPresident\n" +
      "    msgPresidentTel\n" +
      "    numOfMembers\n" +
      "    numOfMaleMembers\n" +
      "    images\n" +
      "    comments\n" +
      "    location\n" +
      "    status\n" +
      "  }\n" +
      "}"
  );

  /**
   * Returned by operationId(); it is a string literal and is not derived at runtime from
   * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "01c43616f26ff509dd3c7a61435f6f1d06419b9edc0593f62113580e54133a0c";

  /**
   * One shared instance is returned by name() for every query; the anonymous class only supplies
   * the operation name used in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSingleMotherSupportSettingSubmission";
    }
  };

  /**
   * The query's only input, set once in the constructor and returned unchanged by variables() on
   * every send.
   */
  private final Variables variables;

  /**
   * The id goes through Utils.checkNotNull before it is wrapped in Variables; the query keeps no
   * other per-instance state.
   */
  public GetSingleMotherSupportSettingSubmissionQuery(String settingSubmissionId) {
    Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
    variables = new Variables(settingSubmissionId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw parsed type and the exposed type in the Query generics, so no conversion
   * takes place and the same object comes back.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Reads the whole response from source, using this query's responseFieldMapper for the structure
   * and the given adapters to turn custom scalars such as the ID and JSON fields into Java values.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Overload for callers that have registered no adapters of their own; it parses with
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent entry point; the query it builds is the same as one from the constructor with the id
   * that was set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable alternative to the constructor: settingSubmissionId starts as null and can be set any
   * number of times, with the last value winning, until build is called.
   */
  public static final class Builder {
    private String settingSubmissionId;

    /**
     * Package-private, so code outside this package obtains a Builder only through builder().
     */
    Builder() {
    }

    public Builder settingSubmissionId(String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      return this;
    }

    /**
     * Each call creates a new query from the current field, so one Builder can produce several
     * queries if the setter is called again between builds.
     */
    public GetSingleMotherSupportSettingSubmissionQuery build() {
      Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
      return new GetSingleMotherSupportSettingSubmissionQuery(settingSubmissionId);
    }
  }

  /**
   * Carries the input in two forms that must agree: the field read by settingSubmissionId() and
   * marshaller(), and the map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String settingSubmissionId;

    /**
     * LinkedHashMap keeps entries in insertion order; transient leaves the map out of Java
     * serialization, while the plain field is still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map key must match the $settingSubmissionId variable name declared in QUERY_DOCUMENT.
     */
    Variables(String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      this.valueMap.put("settingSubmissionId", settingSubmissionId);
    }

    public String settingSubmissionId() {
      return settingSubmissionId;
    }

    /**
     * Callers get a read-only view, so they cannot add or remove entries; an unmodifiable view
     * reflects the backing map rather than holding a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes the single variable as a string under the
     * same name used as the key in valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("settingSubmissionId", settingSubmissionId);
        }
      };
    }
  }

  /**
   * Top level of the response; it wraps the one object returned under the query's root field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field as a required object (false in the optional position) whose
     * settingSubmissionId argument points to the operation variable of that name rather than
     * holding a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSingleMotherSupportSettingSubmission", "getSingleMotherSupportSettingSubmission", new UnmodifiableMapBuilder<String, Object>(1)
        .put("settingSubmissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "settingSubmissionId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor passes this through Utils.checkNotNull, and equals and hashCode then call
     * methods on it without a null test of their own.
     */
    final GetSingleMotherSupportSettingSubmission getSingleMotherSupportSettingSubmission;

    /**
     * Cache for toString; it stays null until the first call builds the string.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash, which counts only once $hashCodeMemoized is true; hashCode writes
     * this field before the flag, so a thread that reads the flag as true through these volatile
     * fields also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nested object is the only state Data holds; the constructor keeps the reference it is
     * given.
     */
    public Data(GetSingleMotherSupportSettingSubmission getSingleMotherSupportSettingSubmission) {
      this.getSingleMotherSupportSettingSubmission = Utils.checkNotNull(getSingleMotherSupportSettingSubmission, "getSingleMotherSupportSettingSubmission == null");
    }

    public GetSingleMotherSupportSettingSubmission getSingleMotherSupportSettingSubmission() {
      return this.getSingleMotherSupportSettingSubmission;
    }

    /**
     * Writes the nested object under the root descriptor and leaves every field inside it to the
     * nested object's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getSingleMotherSupportSettingSubmission.marshaller());
        }
      };
    }

    /**
     * Built once and reused afterwards; the text embeds the nested object's toString, which that
     * object caches in the same way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSingleMotherSupportSettingSubmission=" + getSingleMotherSupportSettingSubmission
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their nested objects are equal; a null argument or one of
     * another type gives false, because instanceof is false for null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getSingleMotherSupportSettingSubmission.equals(that.getSingleMotherSupportSettingSubmission);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the nested hash: for a nested hash of 5, h
     * becomes 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getSingleMotherSupportSettingSubmission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a reader positioned at the response root; it creates one nested Mapper and
     * reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSingleMotherSupportSettingSubmission.Mapper getSingleMotherSupportSettingSubmissionFieldMapper = new GetSingleMotherSupportSettingSubmission.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested object, and the callback
        // delegates to the nested Mapper; the result then goes through the Data constructor's null
        // check.
        final GetSingleMotherSupportSettingSubmission getSingleMotherSupportSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSingleMotherSupportSettingSubmission>() {
          @Override
          public GetSingleMotherSupportSettingSubmission read(ResponseReader reader) {
            return getSingleMotherSupportSettingSubmissionFieldMapper.map(reader);
          }
        });
        return new Data(getSingleMotherSupportSettingSubmission);
      }
    }
  }

  /**
   * Immutable record of one submission as returned by the server, with twenty fields that line up,
   * by position, with the entries of $responseFields.
   */
  public static class GetSingleMotherSupportSettingSubmission {
    /**
     * The marshaller and the Mapper use indexes 0 to 19 directly, so inserting or reordering an
     * entry shifts every later index in both; only __typename and id are required (false in the
     * optional position), while every other entry accepts null. meetingFrequency and status are
     * described as plain strings and become enums only in Java code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phmArea", "phmArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registrationNumber", "registrationNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mohArea", "mohArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("establishmentAt", "establishmentAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meetingFrequency", "meetingFrequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facilitatingPHM", "facilitatingPHM", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msgPresident", "msgPresident", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msgPresidentTel", "msgPresidentTel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfMembers", "numOfMembers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfMaleMembers", "numOfMaleMembers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("location", "location", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * __typename and id are the only fields the constructor checks for null; the others may be
     * null, as their descriptors allow.
     */
    final String __typename;

    final String id;

    final String phmArea;

    final String registrationNumber;

    final String district;

    final String province;

    final String mohArea;

    final String gndivision;

    final String msg;

    final String establishmentAt;

    /**
     * Kept as an enum although the wire form is a string; the Mapper converts it on read, and the
     * marshaller writes rawValue() on the way out.
     */
    final MeetingFrequency meetingFrequency;

    final String facilitatingPHM;

    final String msgPresident;

    final String msgPresidentTel;

    /**
     * The boxed Integer lets an absent count stay null instead of turning into 0.
     */
    final Integer numOfMembers;

    final Integer numOfMaleMembers;

    /**
     * images and location are JSON custom scalars; their Java type is whatever the adapter
     * registered for CustomType.JSON produces, hence Object.
     */
    final Object images;

    final String comments;

    final Object location;

    final SettingStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order must match the Mapper's call at the end of this file; with so many
     * consecutive String parameters, two values can be swapped without any compile error.
     */
    public GetSingleMotherSupportSettingSubmission(String __typename, String id,
        String phmArea, String registrationNumber, String district,
        String province, String mohArea, String gndivision,
        String msg, String establishmentAt,
        MeetingFrequency meetingFrequency, String facilitatingPHM,
        String msgPresident, String msgPresidentTel,
        Integer numOfMembers, Integer numOfMaleMembers,
        Object images, String comments, Object location,
        SettingStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.phmArea = phmArea;
      this.registrationNumber = registrationNumber;
      this.district = district;
      this.province = province;
      this.mohArea = mohArea;
      this.gndivision = gndivision;
      this.msg = msg;
      this.establishmentAt = establishmentAt;
      this.meetingFrequency = meetingFrequency;
      this.facilitatingPHM = facilitatingPHM;
      this.msgPresident = msgPresident;
      this.msgPresidentTel = msgPresidentTel;
      this.numOfMembers = numOfMembers;
      this.numOfMaleMembers = numOfMaleMembers;
      this.images = images;
      this.comments = comments;
      this.location = location;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String phmArea() {
      return this.phmArea;
    }

    public String registrationNumber() {
      return this.registrationNumber;
    }

    public String district() {
      return this.district;
    }

    public String province() {
      return this.province;
    }

    public String mohArea() {
      return this.mohArea;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public String msg() {
      return this.msg;
    }

    public String establishmentAt() {
      return this.establishmentAt;
    }

    public MeetingFrequency meetingFrequency() {
      return this.meetingFrequency;
    }

    public String facilitatingPHM() {
      return this.facilitatingPHM;
    }

    public String msgPresident() {
      return this.msgPresident;
    }

    public String msgPresidentTel() {
      return this.msgPresidentTel;
    }

    public Integer numOfMembers() {
      return this.numOfMembers;
    }

    public Integer numOfMaleMembers() {
      return this.numOfMaleMembers;
    }

    public Object images() {
      return this.images;
    }

    public String comments() {
      return this.comments;
    }

    public Object location() {
      return this.location;
    }

    public SettingStatus status() {
      return this.status;
    }

    /**
     * Writes the fields in the same order and at the same indexes as $responseFields; custom-type
     * entries are cast to CustomTypeField so the writer can find the adapter for their scalar
     * type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], phmArea);
          writer.writeString($responseFields[3], registrationNumber);
          writer.writeString($responseFields[4], district);
          writer.writeString($responseFields[5], province);
          writer.writeString($responseFields[6], mohArea);
          writer.writeString($responseFields[7], gndivision);
          writer.writeString($responseFields[8], msg);
          writer.writeString($responseFields[9], establishmentAt);
          // Enums are written as their raw string, and a null enum is written as null instead of
          // calling rawValue() on it.
          writer.writeString($responseFields[10], meetingFrequency != null ? meetingFrequency.rawValue() : null);
          writer.writeString($responseFields[11], facilitatingPHM);
          writer.writeString($responseFields[12], msgPresident);
          writer.writeString($responseFields[13], msgPresidentTel);
          writer.writeInt($responseFields[14], numOfMembers);
          writer.writeInt($responseFields[15], numOfMaleMembers);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], images);
          writer.writeString($responseFields[17], comments);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], location);
          writer.writeString($responseFields[19], status != null ? status.rawValue() : null);
        }
      };
    }

    /**
     * Lists all twenty fields in declaration order; the string is built on the first call and
     * reused afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSingleMotherSupportSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "phmArea=" + phmArea + ", "
          + "registrationNumber=" + registrationNumber + ", "
          + "district=" + district + ", "
          + "province=" + province + ", "
          + "mohArea=" + mohArea + ", "
          + "gndivision=" + gndivision + ", "
          + "msg=" + msg + ", "
          + "establishmentAt=" + establishmentAt + ", "
          + "meetingFrequency=" + meetingFrequency + ", "
          + "facilitatingPHM=" + facilitatingPHM + ", "
          + "msgPresident=" + msgPresident + ", "
          + "msgPresidentTel=" + msgPresidentTel + ", "
          + "numOfMembers=" + numOfMembers + ", "
          + "numOfMaleMembers=" + numOfMaleMembers + ", "
          + "images=" + images + ", "
          + "comments=" + comments + ", "
          + "location=" + location + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and id directly, since the constructor checks them, and every other
     * field with a test that handles null, in which two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSingleMotherSupportSettingSubmission) {
        GetSingleMotherSupportSettingSubmission that = (GetSingleMotherSupportSettingSubmission) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.establishmentAt == null) ? (that.establishmentAt == null) : this.establishmentAt.equals(that.establishmentAt))
         && ((this.meetingFrequency == null) ? (that.meetingFrequency == null) : this.meetingFrequency.equals(that.meetingFrequency))
         && ((this.facilitatingPHM == null) ? (that.facilitatingPHM == null) : this.facilitatingPHM.equals(that.facilitatingPHM))
         && ((this.msgPresident == null) ? (that.msgPresident == null) : this.msgPresident.equals(that.msgPresident))
         && ((this.msgPresidentTel == null) ? (that.msgPresidentTel == null) : this.msgPresidentTel.equals(that.msgPresidentTel))
         && ((this.numOfMembers == null) ? (that.numOfMembers == null) : this.numOfMembers.equals(that.numOfMembers))
         && ((this.numOfMaleMembers == null) ? (that.numOfMaleMembers == null) : this.numOfMaleMembers.equals(that.numOfMaleMembers))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    /**
     * Each of the twenty steps multiplies the running value by 1000003 and XORs in one field's
     * hash, or 0 for a null field, so the order of the fields affects the result; int
     * multiplication wraps on overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (phmArea == null) ? 0 : phmArea.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (mohArea == null) ? 0 : mohArea.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (establishmentAt == null) ? 0 : establishmentAt.hashCode();
        h *= 1000003;
        h ^= (meetingFrequency == null) ? 0 : meetingFrequency.hashCode();
        h *= 1000003;
        h ^= (facilitatingPHM == null) ? 0 : facilitatingPHM.hashCode();
        h *= 1000003;
        h ^= (msgPresident == null) ? 0 : msgPresident.hashCode();
        h *= 1000003;
        h ^= (msgPresidentTel == null) ? 0 : msgPresidentTel.hashCode();
        h *= 1000003;
        h ^= (numOfMembers == null) ? 0 : numOfMembers.hashCode();
        h *= 1000003;
        h ^= (numOfMaleMembers == null) ? 0 : numOfMaleMembers.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        // The hash is stored before the flag is set, so a reader that sees the flag as true finds
        // the finished value; two threads may both compute it, but they store the same number.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one submission in descriptor order and passes the values to the constructor; it holds
     * no state, so a single instance can serve any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSingleMotherSupportSettingSubmission> {
      @Override
      public GetSingleMotherSupportSettingSubmission map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is read through its custom-type adapter and typed as String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phmArea = reader.readString($responseFields[2]);
        final String registrationNumber = reader.readString($responseFields[3]);
        final String district = reader.readString($responseFields[4]);
        final String province = reader.readString($responseFields[5]);
        final String mohArea = reader.readString($responseFields[6]);
        final String gndivision = reader.readString($responseFields[7]);
        final String msg = reader.readString($responseFields[8]);
        final String establishmentAt = reader.readString($responseFields[9]);
        // meetingFrequency and status arrive as strings and are turned into enums with safeValueOf
        // only when they are not null, so an absent value stays null.
        final String meetingFrequency = reader.readString($responseFields[10]);
        final String facilitatingPHM = reader.readString($responseFields[11]);
        final String msgPresident = reader.readString($responseFields[12]);
        final String msgPresidentTel = reader.readString($responseFields[13]);
        final Integer numOfMembers = reader.readInt($responseFields[14]);
        final Integer numOfMaleMembers = reader.readInt($responseFields[15]);
        // JSON scalars are read as Object; their concrete type comes from the adapter the reader
        // was given.
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final String comments = reader.readString($responseFields[17]);
        final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final String status = reader.readString($responseFields[19]);
        // The arguments follow the constructor's parameter order rather than matching by name, so
        // this call must change whenever a field is added, removed or reordered.
        return new GetSingleMotherSupportSettingSubmission(__typename, id, phmArea, registrationNumber, district, province, mohArea, gndivision, msg, establishmentAt, meetingFrequency != null ? MeetingFrequency.safeValueOf(meetingFrequency) : null, facilitatingPHM, msgPresident, msgPresidentTel, numOfMembers, numOfMaleMembers, images, comments, location, status != null ? SettingStatus.safeValueOf(status) : null);
      }
    }
  }
}
