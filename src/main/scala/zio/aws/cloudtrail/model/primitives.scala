/*
 * Declares the newtypes that model fields use, each a zio.prelude Subtype over String, Int,
 * Boolean or java.time.Instant, paired with a type alias of the same name. Because each is a
 * subtype of its base, an AccountId can be passed wherever a String is expected. A plain String
 * needs the companion's apply, as in AccountId("123"), to become one. None of these objects
 * declares an assertion, so apply accepts any base value.
 */
package zio.aws.cloudtrail.model

import zio.prelude.Subtype

package object primitives {
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object Date extends Subtype[java.time.Instant]
  type Date = Date.Type
  object ErrorMessage extends Subtype[String]
  type ErrorMessage = ErrorMessage.Type
  object EventDataStoreArn extends Subtype[String]
  type EventDataStoreArn = EventDataStoreArn.Type
  object EventDataStoreKmsKeyId extends Subtype[String]
  type EventDataStoreKmsKeyId = EventDataStoreKmsKeyId.Type
  object EventDataStoreName extends Subtype[String]
  type EventDataStoreName = EventDataStoreName.Type
  object OperatorValue extends Subtype[String]
  type OperatorValue = OperatorValue.Type
  object PaginationToken extends Subtype[String]
  type PaginationToken = PaginationToken.Type
  object QueryResultKey extends Subtype[String]
  type QueryResultKey = QueryResultKey.Type
  object QueryResultValue extends Subtype[String]
  type QueryResultValue = QueryResultValue.Type
  object RetentionPeriod extends Subtype[Int]
  type RetentionPeriod = RetentionPeriod.Type
  object SelectorField extends Subtype[String]
  type SelectorField = SelectorField.Type
  object TerminationProtectionEnabled extends Subtype[Boolean]
  type TerminationProtectionEnabled = TerminationProtectionEnabled.Type
  object UUID extends Subtype[String]
  type UUID = UUID.Type
}
