/*
 * Two-way conversion contract between a stored entity type and a domain model.
 */
package com.obrinex.calculator.util

interface EntityMapper<Entity, DomainModel> {
    fun mapFromEntity(entity: Entity): DomainModel
    fun mapToEntity(domainModel: DomainModel): Entity
}
